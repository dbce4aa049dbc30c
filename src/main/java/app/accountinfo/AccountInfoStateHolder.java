package app.accountinfo;

/**
 * The account notifications' state for AccountInfoViewModel.
 */
public final class AccountInfoStateHolder {
}
