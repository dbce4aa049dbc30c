package api.dto;

public final class EndOfSupportContentDetailCompanion {
    /**
     * Returns the shared singleton serializer, not a new instance per call.
     */
    public final Xf.b_2 serializer() {
        return EndOfSupportContentDetailSerializer.INSTANCE;
    }
}
