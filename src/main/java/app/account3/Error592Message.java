package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class Error592Message extends DialogContent {
    public static final Error592Message instance = new Error592Message();

    private Error592Message() {
    }

    @Override
    public final String toString() {
        return "Error592Message";
    }
}
