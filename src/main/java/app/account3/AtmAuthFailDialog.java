package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class AtmAuthFailDialog extends DialogHeader {
    public static final AtmAuthFailDialog instance = new AtmAuthFailDialog();

    private AtmAuthFailDialog() {
    }

    @Override
    public final String toString() {
        return "AtmAuthFailDialog";
    }
}
