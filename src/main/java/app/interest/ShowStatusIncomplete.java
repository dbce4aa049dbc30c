package app.interest;

/**
 * The interest contract is not completed.
 */
public final class ShowStatusIncomplete implements ShowStatus {
    public static final ShowStatusIncomplete INSTANCE = new ShowStatusIncomplete();

    @Override
    public final String toString() {
        return "Incomplete";
    }
}
