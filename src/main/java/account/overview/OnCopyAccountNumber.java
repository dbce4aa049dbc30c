package account.overview;

/**
 * A UI event of the account overview: copy account number.
 */
public final class OnCopyAccountNumber implements Action {
    public static final OnCopyAccountNumber INSTANCE = new OnCopyAccountNumber();

    private OnCopyAccountNumber() {
    }

    @Override
    public final String toString() {
        return "OnCopyAccountNumber";
    }
}
