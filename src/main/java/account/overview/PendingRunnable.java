package account.overview;

/**
 * A UI event of the account overview: close the loan sheet.
 */
public final class PendingRunnable implements Action {
    public static final PendingRunnable INSTANCE = new PendingRunnable();

    private PendingRunnable() {
    }

    @Override
    public final String toString() {
        return "PendingRunnable";
    }
}
