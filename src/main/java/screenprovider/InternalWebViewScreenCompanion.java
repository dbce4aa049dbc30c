package screenprovider;

public final class InternalWebViewScreenCompanion {
    /**
     * Returns the one shared serializer instance. No new serializer is built per call.
     */
    public final Xf.b_2 serializer() {
        return InternalWebViewScreenSerializer.INSTANCE;
    }
}
