package app.fx;

/**
 * The FX home is loading; it shows a placeholder.
 */
public final class FxStateLoading implements FxState {
    public static final FxStateLoading INSTANCE = new FxStateLoading();

    @Override
    public final String toString() {
        return "FxStateLoading";
    }
}
