package api.dto;

public final class AtmStatusResponseDtoCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final Xf.b_2 serializer() {
        return AtmStatusResponseDtoSerializer.INSTANCE;
    }
}
