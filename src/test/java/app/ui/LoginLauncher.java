/*
 * Manual entry point that reuses BackendServer's looper pump to wait for a real server's answer.
 */
package app.ui;

import android.widget.TextView;

import app.BackendServer;
import app.R;
import app.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here; not part of the test run. Settings: server
 * (the backend's address), mobile and password. It opens the sign-in screen, types them, taps
 * login and prints the status line once the answer is in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLauncher {
    @Test
    public void start() throws Exception {
        // The path is appended to the property, so server should be a bare scheme, host and port;
        // by default that is local port 8080.
        AppConfig.loginUrl = System.getProperty("server", "http://127.0.0.1:8080") + "/ws/mobile/v5/login";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.mobile)).setText(System.getProperty("mobile", ""));
        ((TextView) activity.findViewById(R.id.password)).setText(System.getProperty("password", ""));
        activity.findViewById(R.id.login).performClick();
        TextView status = activity.findViewById(R.id.status);
        // Waits about ten seconds for the status line to change from the wait text, and fails with
        // "no answer in time" otherwise.
        BackendServer.runMainLooperUntil(() -> !status.getText().toString().equals(AppConfig.waitMessage));
        // Prints the rendered text, so HTML tags in the server's message do not appear.
        System.out.println("Status: " + status.getText());
    }
}
