/*
 * The single time-out title object. Because the constructor is private, INSTANCE is the only way
 * to reach it.
 */
package bridetec;

import app.compose.common.ErrorTitle;

/**
 * The title of a time-out.
 */
public final class TimeoutTitle extends ErrorTitle {
    public static final TimeoutTitle INSTANCE = new TimeoutTitle();

    private TimeoutTitle() {
    }

    @Override
    public final String toString() {
        return "TimeoutTitle";
    }
}
