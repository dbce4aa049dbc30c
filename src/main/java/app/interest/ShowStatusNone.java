package app.interest;

/**
 * The section is not shown: the customer has no foreign-currency interest contract.
 */
public final class ShowStatusNone implements ShowStatus {
    public static final ShowStatusNone INSTANCE = new ShowStatusNone();

    @Override
    public final String toString() {
        return "None";
    }
}
