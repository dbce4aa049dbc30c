package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class Error562Message extends DialogContent {
    public static final Error562Message instance = new Error562Message();

    private Error562Message() {
    }

    @Override
    public final String toString() {
        return "Error562Message";
    }
}
