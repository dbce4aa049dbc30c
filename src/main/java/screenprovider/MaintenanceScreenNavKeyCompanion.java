package screenprovider;

public final class MaintenanceScreenNavKeyCompanion {
    /**
     * Returns the shared serializer, the same object on every call
     */
    public final Xf.b_2 serializer() {
        return MaintenanceScreenNavKeySerializer.INSTANCE;
    }
}
