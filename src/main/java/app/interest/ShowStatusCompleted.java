package app.interest;

/**
 * The interest contract is completed; the amounts show.
 */
public final class ShowStatusCompleted implements ShowStatus {
    public static final ShowStatusCompleted INSTANCE = new ShowStatusCompleted();

    @Override
    public final String toString() {
        return "Completed";
    }
}
