package account.overview;

/**
 * A UI event of the account overview: transfer click.
 */
public final class OnTransferClick implements Action {
    public static final OnTransferClick INSTANCE = new OnTransferClick();

    private OnTransferClick() {
    }

    @Override
    public final String toString() {
        return "OnTransferClick";
    }
}
