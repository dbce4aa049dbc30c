package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class NoUserQr extends DialogHeader {
    public static final NoUserQr instance = new NoUserQr();

    private NoUserQr() {
    }

    @Override
    public final String toString() {
        return "NoUserQr";
    }
}
