/*
 * Provides one shared message for the smartphone ATM dialogs through instance.
 */
package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HeProfileQrInputScreen extends DialogContent {
    public static final HeProfileQrInputScreen instance = new HeProfileQrInputScreen();

    /**
     * Private, so instance remains the only object of this class.
     */
    private HeProfileQrInputScreen() {
    }

    @Override
    public final String toString() {
        return "HeProfileQrInputScreen";
    }
}
