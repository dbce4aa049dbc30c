package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HomeScreen extends DialogContent {
    public static final HomeScreen instance = new HomeScreen();

    private HomeScreen() {
    }

    @Override
    public final String toString() {
        return "HomeScreen";
    }
}
