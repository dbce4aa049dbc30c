package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class PlainScreen extends DialogContent {
    public static final PlainScreen instance = new PlainScreen();

    private PlainScreen() {
    }

    @Override
    public final String toString() {
        return "PlainScreen";
    }
}
