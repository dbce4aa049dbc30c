package api.dto;

public final class AtmRegisterResponseDtoCompanion {
    /**
     * Returns the shared singleton serializer, not a new instance per call.
     */
    public final Xf.b_2 serializer() {
        return AtmRegisterResponseDtoSerializer.INSTANCE;
    }
}
