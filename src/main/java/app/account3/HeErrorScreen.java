package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HeErrorScreen extends DialogContent {
    public static final HeErrorScreen instance = new HeErrorScreen();

    private HeErrorScreen() {
    }

    @Override
    public final String toString() {
        return "HeErrorScreen";
    }
}
