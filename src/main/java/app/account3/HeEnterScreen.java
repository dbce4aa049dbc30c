package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HeEnterScreen extends DialogContent {
    public static final HeEnterScreen instance = new HeEnterScreen();

    private HeEnterScreen() {
    }

    @Override
    public final String toString() {
        return "HeEnterScreen";
    }
}
