package app.notice;

/**
 * Any other problem under status 201: a notice with one button.
 */
public final class PlainNotice implements NoticeAction {
    public static final PlainNotice INSTANCE = new PlainNotice();

    private PlainNotice() {
    }

    @Override
    public final String toString() {
        return "PlainNotice";
    }
}
