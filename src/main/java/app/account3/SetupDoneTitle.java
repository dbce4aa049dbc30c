package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class SetupDoneTitle extends DialogHeader {
    public static final SetupDoneTitle INSTANCE = new SetupDoneTitle();

    private SetupDoneTitle() {
    }

    @Override
    public final String toString() {
        return "SetupDoneTitle";
    }
}
