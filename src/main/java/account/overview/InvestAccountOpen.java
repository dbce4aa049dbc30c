package account.overview;

/**
 * A UI event of the account overview: open an investment-trust account.
 */
public final class InvestAccountOpen implements Action {
    public static final InvestAccountOpen INSTANCE = new InvestAccountOpen();

    private InvestAccountOpen() {
    }

    @Override
    public final String toString() {
        return "InvestAccountOpen";
    }
}
