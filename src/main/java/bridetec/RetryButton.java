/*
 * Marks an error sheet's button as the retry button. INSTANCE is the sole object, because nothing
 * else can construct it.
 */
package bridetec;

import app.compose.common.ErrorButton;

/**
 * The error sheet's button labelled retry.
 */
public final class RetryButton extends ErrorButton {
    public static final RetryButton INSTANCE = new RetryButton();

    private RetryButton() {
    }

    @Override
    public final String toString() {
        return "RetryButton";
    }
}
