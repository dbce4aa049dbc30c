package account.model;

/**
 * The housing loan's state: no loan account, a contracted loan, or anything else.
 */
public enum JLoanStatus {
    NonAccount,
    Contracted,
    Other
}
