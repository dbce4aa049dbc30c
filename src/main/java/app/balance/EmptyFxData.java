package app.balance;

/**
 * The customer's other FX account is suspended, so this one shows nothing.
 */
public final class EmptyFxData implements FxData {
    public static final EmptyFxData INSTANCE = new EmptyFxData();

    @Override
    public final String toString() {
        return "EmptyFxData";
    }
}
