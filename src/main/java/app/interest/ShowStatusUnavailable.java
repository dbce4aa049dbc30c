package app.interest;

/**
 * The interest rate cannot be had right now; the amounts show.
 */
public final class ShowStatusUnavailable implements ShowStatus {
    public static final ShowStatusUnavailable INSTANCE = new ShowStatusUnavailable();

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
