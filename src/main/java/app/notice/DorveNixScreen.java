package app.notice;

/**
 * The notice that asks for the document submission (DorveNix) over the home.
 */
public final class DorveNixScreen implements NoticeAction {
    public static final DorveNixScreen INSTANCE = new DorveNixScreen();

    private DorveNixScreen() {
    }

    @Override
    public final String toString() {
        return "DorveNixScreen";
    }
}
