/*
 * The single title object for maintenance errors. It is reachable only through INSTANCE, since the
 * constructor is private.
 */
package bridetec;

import app.compose.common.ErrorTitle;

/**
 * The title of maintenance.
 */
public final class MaintenanceTitle extends ErrorTitle {
    public static final MaintenanceTitle INSTANCE = new MaintenanceTitle();

    private MaintenanceTitle() {
    }

    @Override
    public final String toString() {
        return "MaintenanceTitle";
    }
}
