package account.overview;

/**
 * The balance and loan screen is shown: sent once when it first composes, and only logged.
 */
public final class VariousBalanceOpen implements Action {
    public static final VariousBalanceOpen INSTANCE = new VariousBalanceOpen();

    private VariousBalanceOpen() {
    }

    @Override
    public final String toString() {
        return "VariousBalanceOpen";
    }
}
