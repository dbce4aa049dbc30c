package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class AccountUiState extends DialogHeader {
    public static final AccountUiState INSTANCE = new AccountUiState();

    private AccountUiState() {
    }

    @Override
    public final String toString() {
        return "AccountUiState";
    }
}
