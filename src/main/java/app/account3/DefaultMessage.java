package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class DefaultMessage extends DialogContent {
    public static final DefaultMessage INSTANCE = new DefaultMessage();

    private DefaultMessage() {
    }

    @Override
    public final String toString() {
        return "DefaultMessage";
    }
}
