/*
 * Provides one shared dialog title for the smartphone ATM dialogs through instance.
 */
package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class OpenTransactionDetail extends DialogHeader {
    public static final OpenTransactionDetail instance = new OpenTransactionDetail();

    /**
     * Private, so instance stays the only object of this class.
     */
    private OpenTransactionDetail() {
    }

    @Override
    public final String toString() {
        return "OpenTransactionDetail";
    }
}
