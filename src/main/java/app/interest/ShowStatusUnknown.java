package app.interest;

/**
 * The interest state is not known; the amounts show.
 */
public final class ShowStatusUnknown implements ShowStatus {
    public static final ShowStatusUnknown INSTANCE = new ShowStatusUnknown();

    @Override
    public final String toString() {
        return "Unknown";
    }
}
