package kyc;

public final class HeKycScreenInputCompanion {
    /**
     * Always returns the shared HeKycScreenInputSerializer.INSTANCE, never a new serializer.
     */
    public Xf.b_2 serializer() { return HeKycScreenInputSerializer.INSTANCE; }
}
