package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class Error567Message extends DialogContent {
    public static final Error567Message instance = new Error567Message();

    private Error567Message() {
    }

    @Override
    public final String toString() {
        return "Error567Message";
    }
}
