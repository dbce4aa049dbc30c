package app.notice;

/**
 * A loan dialog with one option besides closing.
 */
public final class SingleChoiceDialog implements NoticeAction {
    public static final SingleChoiceDialog INSTANCE = new SingleChoiceDialog();

    private SingleChoiceDialog() {
    }

    @Override
    public final String toString() {
        return "SingleChoiceDialog";
    }
}
