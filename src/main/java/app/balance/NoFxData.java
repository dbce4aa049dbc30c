package app.balance;

/**
 * The customer has no account with this FX service; the panel offers to open one.
 */
public final class NoFxData implements FxData {
    public static final NoFxData INSTANCE = new NoFxData();

    @Override
    public final String toString() {
        return "NoFxData";
    }
}
