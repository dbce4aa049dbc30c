/*
 * Maintenance errors get this one category object. Its constructor is private, so INSTANCE is the
 * only one, and toString names it.
 */
package bridetec;

import app.compose.common.ErrorCategory;

/**
 * The bank's system under maintenance.
 */
public final class MaintenanceCategory extends ErrorCategory {
    public static final MaintenanceCategory INSTANCE = new MaintenanceCategory();

    private MaintenanceCategory() {
    }

    @Override
    public final String toString() {
        return "MaintenanceCategory";
    }
}
