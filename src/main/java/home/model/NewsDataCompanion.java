package home.model;

public final class NewsDataCompanion {
    /**
     * This always returns the one shared serializer instance, never a new one.
     */
    public final Xf.b_2 serializer() {
        return NewsDataSerializer.INSTANCE;
    }
}
