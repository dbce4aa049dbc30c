package app.accountmanagement;

/**
 * The account-management part of the account tab's state holder (ScreenStateHolder); its items
 * travel in Content.
 */
public final class AccountManager {
}
