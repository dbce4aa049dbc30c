package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class Error571Message extends DialogContent {
    public static final Error571Message instance = new Error571Message();

    private Error571Message() {
    }

    @Override
    public final String toString() {
        return "Error571Message";
    }
}
