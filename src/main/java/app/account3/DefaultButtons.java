package app.account3;

import app.compose.common.ButtonSet;

/**
 * A button label of the smartphone ATM dialogs.
 */
public final class DefaultButtons extends ButtonSet {
    public static final DefaultButtons INSTANCE = new DefaultButtons();

    private DefaultButtons() {
    }

    @Override
    public final String toString() {
        return "DefaultButtons";
    }
}
