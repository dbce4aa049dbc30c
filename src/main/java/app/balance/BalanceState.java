package app.balance;

/**
 * The foreign-currency part of the various balances: shown (VisibleState) or failed (ErrorState).
 */
public interface BalanceState {
}
