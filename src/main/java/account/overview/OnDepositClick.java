package account.overview;

/**
 * A UI event of the account overview: deposit click.
 */
public final class OnDepositClick implements Action {
    public static final OnDepositClick INSTANCE = new OnDepositClick();

    private OnDepositClick() {
    }

    @Override
    public final String toString() {
        return "OnDepositClick";
    }
}
