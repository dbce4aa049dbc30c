package app.balance;

/**
 * The investment trust flag of the various balances: "1" registered, "2" under review, "0"
 * unregistered, anything else an error. BalanceListBuilder matches it by ordinal.
 */
public enum RegistrationStatus {
    Registered,
    UnderReview,
    Unregistered,
    Error
}
