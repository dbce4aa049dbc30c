package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class SetupDoneMessage extends DialogContent {
    public static final SetupDoneMessage INSTANCE = new SetupDoneMessage();

    private SetupDoneMessage() {
    }

    @Override
    public final String toString() {
        return "SetupDoneMessage";
    }
}
