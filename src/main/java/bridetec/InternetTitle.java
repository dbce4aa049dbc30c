package bridetec;

import app.compose.common.ErrorTitle;

/**
 * The title of an internet connection error.
 */
public final class InternetTitle extends ErrorTitle {
    public static final InternetTitle INSTANCE = new InternetTitle();

    private InternetTitle() {
    }

    @Override
    public final String toString() {
        return "InternetTitle";
    }
}
