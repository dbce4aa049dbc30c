package screenprovider;

public final class NotificationDetailNavKeyCompanion {
    /**
     * Returns the one shared serializer instance. No new serializer is built per call.
     */
    public final Xf.b_2 serializer() {
        return NotificationDetailNavKeySerializer.INSTANCE;
    }
}
