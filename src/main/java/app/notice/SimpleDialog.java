package app.notice;

/**
 * The account is not linked (error NBG12340G19 under status 201): a dialog with a primary and a secondary button.
 */
public final class SimpleDialog implements NoticeAction {
    public static final SimpleDialog INSTANCE = new SimpleDialog();

    private SimpleDialog() {
    }

    @Override
    public final String toString() {
        return "SimpleDialog";
    }
}
