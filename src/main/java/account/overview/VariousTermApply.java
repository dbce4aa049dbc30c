package account.overview;

/**
 * A UI event of the account overview: open the time-deposit application page.
 */
public final class VariousTermApply implements Action {
    public static final VariousTermApply INSTANCE = new VariousTermApply();

    private VariousTermApply() {
    }

    @Override
    public final String toString() {
        return "VariousTermApply";
    }
}
