package home.model;

public final class NewFeatureHighlightCompanion {
    /**
     * This always returns the one shared serializer instance, never a new one.
     */
    public final Xf.b_2 serializer() {
        return NewFeatureHighlightSerializer.INSTANCE;
    }
}
