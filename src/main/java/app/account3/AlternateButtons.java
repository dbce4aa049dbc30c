package app.account3;

import app.compose.common.ButtonSet;

/**
 * A button label of the smartphone ATM dialogs.
 */
public final class AlternateButtons extends ButtonSet {
    public static final AlternateButtons INSTANCE = new AlternateButtons();

    private AlternateButtons() {
    }

    @Override
    public final String toString() {
        return "AlternateButtons";
    }
}
