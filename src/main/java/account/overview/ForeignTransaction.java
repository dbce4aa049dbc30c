package account.overview;

/**
 * A UI event of the account overview: open the foreign-currency transactions.
 */
public final class ForeignTransaction implements Action {
    public static final ForeignTransaction INSTANCE = new ForeignTransaction();

    private ForeignTransaction() {
    }

    @Override
    public final String toString() {
        return "ForeignTransaction";
    }
}
