package kyc;

public final class ItakuConfirmCompanion {
    /**
     * Always returns the shared ItakuConfirmSerializer.INSTANCE, never a new serializer.
     */
    public Xf.b_2 serializer() { return ItakuConfirmSerializer.INSTANCE; }
}
