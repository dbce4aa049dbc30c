package app.notice;

/**
 * A pending deep link takes the place of the sheet: the home dismisses it at once (DismissEvent) so the link can open.
 */
public final class Dismissed implements NoticeAction {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }

    @Override
    public final String toString() {
        return "Dismissed";
    }
}
