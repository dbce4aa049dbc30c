package app.storage;

public final class DataHolderCompanion {
    /**
     * Returns the single shared serializer; every call yields the same object.
     */
    public final Xf.b_2 serializer() {
        return DataHolderSerializer.INSTANCE;
    }
}
