package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class DefaultTitle extends DialogHeader {
    public static final DefaultTitle INSTANCE = new DefaultTitle();

    private DefaultTitle() {
    }

    @Override
    public final String toString() {
        return "DefaultTitle";
    }
}
