package app.home;

/**
 * The home has not refreshed its data yet.
 */
public final class NoRefreshTrigger implements RefreshTrigger {
    public static final NoRefreshTrigger INSTANCE = new NoRefreshTrigger();

    @Override
    public final String toString() {
        return "NoRefreshTrigger";
    }
}
