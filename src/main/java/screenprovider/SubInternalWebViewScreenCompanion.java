package screenprovider;

public final class SubInternalWebViewScreenCompanion {
    public final Xf.b_2 serializer() {
        // Returns the one shared serializer instance. No new serializer is built per call.
        return SubInternalWebViewScreenSerializer.INSTANCE;
    }
}
