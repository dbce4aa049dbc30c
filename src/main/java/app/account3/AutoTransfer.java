package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class AutoTransfer extends DialogHeader {
    public static final AutoTransfer instance = new AutoTransfer();

    private AutoTransfer() {
    }

    @Override
    public final String toString() {
        return "AutoTransfer";
    }
}
