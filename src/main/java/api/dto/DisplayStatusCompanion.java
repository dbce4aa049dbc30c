package api.dto;

public final class DisplayStatusCompanion {
    /**
     * Always returns the same shared INSTANCE. No serializer is created per call.
     */
    public final Xf.b_2 serializer() {
        return DisplayStatusSerializer.INSTANCE;
    }
}
