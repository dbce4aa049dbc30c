package app.notice;

/**
 * A loan dialog with two options (open the loan, or see the other loan).
 */
public final class DualChoiceDialog implements NoticeAction {
    public static final DualChoiceDialog INSTANCE = new DualChoiceDialog();

    private DualChoiceDialog() {
    }

    @Override
    public final String toString() {
        return "DualChoiceDialog";
    }
}
