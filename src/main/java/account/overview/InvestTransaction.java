package account.overview;

/**
 * A UI event of the account overview: open the investment-trust transactions.
 */
public final class InvestTransaction implements Action {
    public static final InvestTransaction INSTANCE = new InvestTransaction();

    private InvestTransaction() {
    }

    @Override
    public final String toString() {
        return "InvestTransaction";
    }
}
