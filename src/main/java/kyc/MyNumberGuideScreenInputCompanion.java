package kyc;

public final class MyNumberGuideScreenInputCompanion {
    /**
     * Always returns the shared MyNumberGuideScreenInputSerializer.INSTANCE, never a new
     * serializer.
     */
    public Xf.b_2 serializer() { return MyNumberGuideScreenInputSerializer.INSTANCE; }
}
