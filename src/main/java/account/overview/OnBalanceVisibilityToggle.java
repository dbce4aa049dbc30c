package account.overview;

/**
 * A UI event of the account overview: balance visibility toggle.
 */
public final class OnBalanceVisibilityToggle implements Action {
    public static final OnBalanceVisibilityToggle INSTANCE = new OnBalanceVisibilityToggle();

    private OnBalanceVisibilityToggle() {
    }

    @Override
    public final String toString() {
        return "OnBalanceVisibilityToggle";
    }
}
