package account.overview;

/**
 * A UI event of the account overview: account details click.
 */
public final class OnAccountDetailsClick implements Action {
    public static final OnAccountDetailsClick INSTANCE = new OnAccountDetailsClick();

    private OnAccountDetailsClick() {
    }

    @Override
    public final String toString() {
        return "OnAccountDetailsClick";
    }
}
