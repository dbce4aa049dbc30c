package kyc;

public final class MyNumberItakuScreenInputCompanion {
    /**
     * Always returns the shared MyNumberItakuScreenInputSerializer.INSTANCE, never a new
     * serializer.
     */
    public Xf.b_2 serializer() { return MyNumberItakuScreenInputSerializer.INSTANCE; }
}
