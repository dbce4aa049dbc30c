package app.atm2;

/**
 * No limit on the free uses.
 */
public final class UnlimitedCount implements FreeCount {
    public static final UnlimitedCount INSTANCE = new UnlimitedCount();

    private UnlimitedCount() {
    }

    @Override
    public final String toString() {
        return "UnlimitedCount";
    }
}
