package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class AtmSuccess extends DialogHeader {
    public static final AtmSuccess instance = new AtmSuccess();

    private AtmSuccess() {
    }

    @Override
    public final String toString() {
        return "AtmSuccess";
    }
}
