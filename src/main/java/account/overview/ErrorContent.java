package account.overview;

/**
 * The balance tabs after the various balances failed with a maintenance or service error; the
 * error sheet offers the retry.
 */
public final class ErrorContent implements ContentData {
    public static final ErrorContent INSTANCE = new ErrorContent();

    private ErrorContent() {
    }

    @Override
    public final String toString() {
        return "ErrorContent";
    }
}
