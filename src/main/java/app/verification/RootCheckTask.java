package app.verification;

/**
 * One root check run on the check pool: the check, and its outcome once it has run (null while it
 * runs, or when it threw).
 */
public final class RootCheckTask {
    public final RootCheck check;
    public volatile Boolean result;

    public RootCheckTask(RootCheck check) {
        this.check = check;
    }
}
