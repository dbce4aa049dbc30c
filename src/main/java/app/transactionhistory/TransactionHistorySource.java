package app.transactionhistory;

/**
 * The recent transactions' source that the home's state holder is given; the history is built from the home data's statements.
 */
public final class TransactionHistorySource {
}
