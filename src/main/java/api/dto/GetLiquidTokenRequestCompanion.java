package api.dto;

public final class GetLiquidTokenRequestCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final Xf.b_2 serializer() {
        return GetLiquidTokenRequestSerializer.INSTANCE;
    }
}
