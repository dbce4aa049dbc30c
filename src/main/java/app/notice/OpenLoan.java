package app.notice;

/**
 * The dialog that opens a card loan now or shows the other loan options.
 */
public final class OpenLoan implements NoticeAction {
    public static final OpenLoan INSTANCE = new OpenLoan();

    private OpenLoan() {
    }

    @Override
    public final String toString() {
        return "OpenLoan";
    }
}
