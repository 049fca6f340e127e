/*
 * Static slot for the latest login's notices; it is null until assigned.
 */
package app.state;

import app.model.Notice;

import java.util.List;

public class SessionHolder {
    public static List<Notice> notices;
}
