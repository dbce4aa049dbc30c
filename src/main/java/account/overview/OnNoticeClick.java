package account.overview;

/**
 * A UI event of the account overview: notice click.
 */
public final class OnNoticeClick implements Action {
    public static final OnNoticeClick INSTANCE = new OnNoticeClick();

    private OnNoticeClick() {
    }

    @Override
    public final String toString() {
        return "OnNoticeClick";
    }
}
