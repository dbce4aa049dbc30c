package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class AtmTimeout extends DialogHeader {
    public static final AtmTimeout instance = new AtmTimeout();

    private AtmTimeout() {
    }

    @Override
    public final String toString() {
        return "AtmTimeout";
    }
}
