package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class RetryScreen extends DialogHeader {
    public static final RetryScreen instance = new RetryScreen();

    private RetryScreen() {
    }

    @Override
    public final String toString() {
        return "RetryScreen";
    }
}
