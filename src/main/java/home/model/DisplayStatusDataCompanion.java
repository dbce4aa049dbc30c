/*
 * Returns the static DisplayStatusDataSerializer.INSTANCE, so each call yields the same serializer
 * object.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class DisplayStatusDataCompanion {
    public final KSerializer serializer() {
        return DisplayStatusDataSerializer.INSTANCE;
    }
}
