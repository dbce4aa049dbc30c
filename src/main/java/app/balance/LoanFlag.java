package app.balance;

/**
 * The card loan (KD loan) flag of the various balances: "1" registered, "0" unregistered, anything
 * else an error. BalanceListBuilder matches it by ordinal.
 */
public enum LoanFlag {
    Registered,
    Unregistered,
    Error
}
