package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class Error570Message extends DialogContent {
    public static final Error570Message instance = new Error570Message();

    private Error570Message() {
    }

    @Override
    public final String toString() {
        return "Error570Message";
    }
}
