package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class OpenAtmError extends DialogHeader {
    public static final OpenAtmError instance = new OpenAtmError();

    private OpenAtmError() {
    }

    @Override
    public final String toString() {
        return "OpenAtmError";
    }
}
