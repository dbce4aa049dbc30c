package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HeEnterCodeScreen extends DialogContent {
    public static final HeEnterCodeScreen instance = new HeEnterCodeScreen();

    private HeEnterCodeScreen() {
    }

    @Override
    public final String toString() {
        return "HeEnterCodeScreen";
    }
}
