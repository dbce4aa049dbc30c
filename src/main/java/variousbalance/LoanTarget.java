package variousbalance;

/**
 * Opens the various-balance home screen on its loans tab.
 */
public final class LoanTarget implements VariousBalanceTarget {
    public static final LoanTarget INSTANCE = new LoanTarget();

    private LoanTarget() {
    }

    @Override
    public final String toString() {
        return "LoanTarget";
    }
}
