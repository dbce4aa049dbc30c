package app.session.model;

/**
 * Whether a statement line paid money in (CREDIT) or out (DEBIT).
 */
public enum TransactionType {
    CREDIT,
    DEBIT
}
