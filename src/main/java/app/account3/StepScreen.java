package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class StepScreen extends DialogHeader {
    public static final StepScreen instance = new StepScreen();

    private StepScreen() {
    }

    @Override
    public final String toString() {
        return "StepScreen";
    }
}
