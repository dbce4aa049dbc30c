package app.fx;

/**
 * The intermediate FX tier's transaction link was tapped.
 */
public final class IntermediateFxClicked implements FxEvent {
    public static final IntermediateFxClicked INSTANCE = new IntermediateFxClicked();

    private IntermediateFxClicked() {
    }

    @Override
    public final String toString() {
        return "IntermediateFxClicked";
    }
}
