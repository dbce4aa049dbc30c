/*
 * System errors share this single category object. The private constructor keeps INSTANCE the only
 * one, and toString names it.
 */
package bridetec;

import app.compose.common.ErrorCategory;

/**
 * An error of the bank's system.
 */
public final class SystemErrorCategory extends ErrorCategory {
    public static final SystemErrorCategory INSTANCE = new SystemErrorCategory();

    private SystemErrorCategory() {
    }

    @Override
    public final String toString() {
        return "SystemErrorCategory";
    }
}
