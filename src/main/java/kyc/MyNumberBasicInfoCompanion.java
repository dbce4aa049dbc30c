package kyc;

public final class MyNumberBasicInfoCompanion {
    /**
     * Always returns the shared MyNumberBasicInfoSerializer.INSTANCE, never a new serializer.
     */
    public Xf.b_2 serializer() { return MyNumberBasicInfoSerializer.INSTANCE; }
}
