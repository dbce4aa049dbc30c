package screenprovider;

public final class HeKycCompanion {
    /**
     * Returns the one shared serializer instance. No new serializer is built per call.
     */
    public final Xf.b_2 serializer() {
        return HeKycSerializer.INSTANCE;
    }
}
