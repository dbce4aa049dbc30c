package screenprovider;

public final class SyvoZoScreenCompanion {
    /**
     * Returns the shared serializer, the same object on every call
     */
    public final Xf.b_2 serializer() {
        return SyvoZoScreenSerializer.INSTANCE;
    }
}
