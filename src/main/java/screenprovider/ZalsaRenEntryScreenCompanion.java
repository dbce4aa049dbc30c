package screenprovider;

public final class ZalsaRenEntryScreenCompanion {
    /**
     * Returns the shared serializer, the same object on every call
     */
    public final Xf.b_2 serializer() {
        return ZalsaRenEntryScreenSerializer.INSTANCE;
    }
}
