/*
 * The one title object for a system error, held in INSTANCE. The private constructor lets no other
 * exist.
 */
package bridetec;

import app.compose.common.ErrorTitle;

/**
 * The title of a system error.
 */
public final class SystemErrorTitle extends ErrorTitle {
    public static final SystemErrorTitle INSTANCE = new SystemErrorTitle();

    private SystemErrorTitle() {
    }

    @Override
    public final String toString() {
        return "SystemErrorTitle";
    }
}
