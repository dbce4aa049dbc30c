/*
 * Gives access to the single StoredMenuBalloonDataSerializer instance through serializer().
 */
package app.servicemenu;

import kotlinx.serialization.KSerializer;

public final class StoredMenuBalloonDataCompanion {
    public final KSerializer serializer() {
        return StoredMenuBalloonDataSerializer.INSTANCE;
    }
}
