package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class AtmErrorHandler extends DialogHeader {
    public static final AtmErrorHandler instance = new AtmErrorHandler();

    private AtmErrorHandler() {
    }

    @Override
    public final String toString() {
        return "AtmErrorHandler";
    }
}
