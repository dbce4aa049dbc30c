package account.overview;

/**
 * A UI event of the account overview: history click.
 */
public final class OnHistoryClick implements Action {
    public static final OnHistoryClick INSTANCE = new OnHistoryClick();

    private OnHistoryClick() {
    }

    @Override
    public final String toString() {
        return "OnHistoryClick";
    }
}
