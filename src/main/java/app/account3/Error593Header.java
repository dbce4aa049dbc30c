package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class Error593Header extends DialogHeader {
    public static final Error593Header instance = new Error593Header();

    private Error593Header() {
    }

    @Override
    public final String toString() {
        return "Error593Header";
    }
}
