package account.overview;

/**
 * A UI event of the account overview: error retry.
 */
public final class OnErrorRetry implements Action {
    public static final OnErrorRetry INSTANCE = new OnErrorRetry();

    private OnErrorRetry() {
    }

    @Override
    public final String toString() {
        return "OnErrorRetry";
    }
}
