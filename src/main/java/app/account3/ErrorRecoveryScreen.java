/*
 * Provides one shared message for the smartphone ATM dialogs through instance.
 */
package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class ErrorRecoveryScreen extends DialogContent {
    public static final ErrorRecoveryScreen instance = new ErrorRecoveryScreen();

    /**
     * Private, so instance stays the only object of this class.
     */
    private ErrorRecoveryScreen() {
    }

    @Override
    public final String toString() {
        return "ErrorRecoveryScreen";
    }
}
