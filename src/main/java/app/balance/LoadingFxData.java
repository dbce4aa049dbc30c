package app.balance;

/**
 * The customer's application for this FX service is under review.
 */
public final class LoadingFxData implements FxData {
    public static final LoadingFxData INSTANCE = new LoadingFxData();

    @Override
    public final String toString() {
        return "LoadingFxData";
    }
}
