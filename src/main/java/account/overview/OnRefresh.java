package account.overview;

/**
 * A UI event of the account overview: refresh.
 */
public final class OnRefresh implements Action {
    public static final OnRefresh INSTANCE = new OnRefresh();

    private OnRefresh() {
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
