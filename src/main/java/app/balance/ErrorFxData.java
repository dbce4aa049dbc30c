package app.balance;

/**
 * The FX data could not be loaded.
 */
public final class ErrorFxData implements FxData {
    public static final ErrorFxData INSTANCE = new ErrorFxData();

    @Override
    public final String toString() {
        return "ErrorFxData";
    }
}
