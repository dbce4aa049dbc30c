package app.balance;

/**
 * The status of this FX service is not known.
 */
public final class EmptyQuery implements FxData {
    public static final EmptyQuery INSTANCE = new EmptyQuery();

    @Override
    public final String toString() {
        return "EmptyQuery";
    }
}
