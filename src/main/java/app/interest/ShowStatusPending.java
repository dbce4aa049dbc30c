package app.interest;

/**
 * The interest contract is being processed; the amounts show.
 */
public final class ShowStatusPending implements ShowStatus {
    public static final ShowStatusPending INSTANCE = new ShowStatusPending();

    @Override
    public final String toString() {
        return "Pending";
    }
}
