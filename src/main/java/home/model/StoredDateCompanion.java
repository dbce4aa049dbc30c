package home.model;

import Xf.b_2;

public final class StoredDateCompanion {
    /**
     * Always returns the same shared StoredDateSerializer instance, never a new one.
     */
    public final b_2 serializer() {
        return StoredDateSerializer.INSTANCE;
    }
}
