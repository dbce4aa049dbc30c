package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class Error590Message extends DialogContent {
    public static final Error590Message instance = new Error590Message();

    private Error590Message() {
    }

    @Override
    public final String toString() {
        return "Error590Message";
    }
}
