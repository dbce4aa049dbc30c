package transaction;

/**
 * What a recent transaction's text is: the customer's memo, or the bank's description.
 */
public enum TransactionHistoryKind {
    MEMO,
    DESCRIPTION
}
