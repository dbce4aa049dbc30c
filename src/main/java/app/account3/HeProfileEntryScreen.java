/*
 * Provides one shared message for the smartphone ATM dialogs through instance.
 */
package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HeProfileEntryScreen extends DialogContent {
    public static final HeProfileEntryScreen instance = new HeProfileEntryScreen();

    /**
     * Private, so no second object of this class can exist.
     */
    private HeProfileEntryScreen() {
    }

    @Override
    public final String toString() {
        return "HeProfileEntryScreen";
    }
}
