package app.account3;

import app.compose.common.ButtonSet;

/**
 * A button label of the smartphone ATM dialogs.
 */
public final class SetupDonePrimaryButton extends ButtonSet {
    public static final SetupDonePrimaryButton INSTANCE = new SetupDonePrimaryButton();

    private SetupDonePrimaryButton() {
    }

    @Override
    public final String toString() {
        return "SetupDonePrimaryButton";
    }
}
