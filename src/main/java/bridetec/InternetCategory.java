/*
 * One shared instance stands for the internet error category. The private constructor keeps it the
 * only one.
 */
package bridetec;

import app.compose.common.ErrorCategory;

/**
 * An error of the internet connection.
 */
public final class InternetCategory extends ErrorCategory {
    public static final InternetCategory INSTANCE = new InternetCategory();

    private InternetCategory() {
    }

    @Override
    public final String toString() {
        return "InternetCategory";
    }
}
