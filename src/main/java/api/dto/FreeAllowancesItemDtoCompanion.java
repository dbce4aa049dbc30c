package api.dto;

public final class FreeAllowancesItemDtoCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final Xf.b_2 serializer() {
        return FreeAllowancesItemDtoSerializer.INSTANCE;
    }
}
