package app.accountmanagement;

/**
 * The account-management items of the account tab, by ordinal as the account view model opens
 * them: the transaction-limit settings (ValneRelScreen), then the procedures list.
 */
public enum AccountManagementItemType {
    LIMIT_CHANGE,
    PROCEDURES
}
