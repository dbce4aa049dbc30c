package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class NoneScreen extends DialogHeader {
    public static final NoneScreen instance = new NoneScreen();

    private NoneScreen() {
    }

    @Override
    public final String toString() {
        return "NoneScreen";
    }
}
