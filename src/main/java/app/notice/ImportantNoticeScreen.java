/*
 * Marks the important-notice screen as a notice action; equals is not overridden, so only this
 * INSTANCE equals itself.
 */
package app.notice;

/**
 * The important-notice screen over the home.
 */
public final class ImportantNoticeScreen implements NoticeAction {
    public static final ImportantNoticeScreen INSTANCE = new ImportantNoticeScreen();

    private ImportantNoticeScreen() {
    }

    @Override
    public final String toString() {
        return "ImportantNoticeScreen";
    }
}
