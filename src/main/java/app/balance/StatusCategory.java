package app.balance;

/**
 * Where a product of the various balances stands: contracted, being processed, no account, or
 * anything else. sortOrder puts contracted products first.
 */
public enum StatusCategory {
    CONTRACTED(0),
    PROCESSING(1),
    NON_ACCOUNT(2),
    OTHER(3);

    public final int sortOrder;

    StatusCategory(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
