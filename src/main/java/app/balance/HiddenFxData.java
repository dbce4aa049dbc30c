package app.balance;

/**
 * The customer's account with this FX service is suspended.
 */
public final class HiddenFxData implements FxData {
    public static final HiddenFxData INSTANCE = new HiddenFxData();

    @Override
    public final String toString() {
        return "HiddenFxData";
    }
}
