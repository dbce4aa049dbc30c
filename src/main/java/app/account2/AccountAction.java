package app.account2;

/**
 * An action of the account tab: a tap on one of its items, icons or sheets.
 */
public interface AccountAction {
}
