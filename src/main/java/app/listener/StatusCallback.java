/*
 * Receives one login outcome: a status code and a display message.
 */
package app.listener;

public interface StatusCallback {
    void onStatus(String status, String message);
}
