package kyc;

public final class OpeningAccountCompanion {
    /**
     * Always returns the shared OpeningAccountSerializer.INSTANCE, never a new serializer.
     */
    public Xf.b_2 serializer() { return OpeningAccountSerializer.INSTANCE; }
}
