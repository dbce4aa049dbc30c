package app.servicemenu;

import serialization.TypeSerializer;

public final class StoredMenuBalloonDataCompanion {
    /**
     * Returns the shared serializer rather than creating a new one on each call.
     */
    public final TypeSerializer serializer() {
        return StoredMenuBalloonDataSerializer.INSTANCE;
    }
}
