package account.overview;

/**
 * A UI event of the account overview: open the time-deposit inquiry (the native screen when logged in).
 */
public final class VariousTermInquiry implements Action {
    public static final VariousTermInquiry INSTANCE = new VariousTermInquiry();

    private VariousTermInquiry() {
    }

    @Override
    public final String toString() {
        return "VariousTermInquiry";
    }
}
