package app.balance;

/**
 * The FX services are under maintenance or stopped.
 */
public final class UnavailableFxData implements FxData {
    public static final UnavailableFxData INSTANCE = new UnavailableFxData();

    @Override
    public final String toString() {
        return "UnavailableFxData";
    }
}
