package app.home;

/**
 * The home's ReloadEvent, which the home screen sends when it is shown, started the refresh.
 */
public final class ReloadRefreshTrigger implements RefreshTrigger {
    public static final ReloadRefreshTrigger INSTANCE = new ReloadRefreshTrigger();

    @Override
    public final String toString() {
        return "ReloadRefreshTrigger";
    }
}
