package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HeProfileScreen extends DialogContent {
    public static final HeProfileScreen instance = new HeProfileScreen();

    private HeProfileScreen() {
    }

    @Override
    public final String toString() {
        return "HeProfileScreen";
    }
}
