/*
 * Provides one shared message for the smartphone ATM dialogs, reachable only through instance.
 */
package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class HeTransactionHistoryScreen extends DialogContent {
    public static final HeTransactionHistoryScreen instance = new HeTransactionHistoryScreen();

    /**
     * Private, so callers must use instance instead of creating one.
     */
    private HeTransactionHistoryScreen() {
    }

    @Override
    public final String toString() {
        return "HeTransactionHistoryScreen";
    }
}
