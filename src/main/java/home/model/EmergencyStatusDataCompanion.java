/*
 * Gives callers the static EmergencyStatusDataSerializer.INSTANCE, which is the same object on
 * each call.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class EmergencyStatusDataCompanion {
    public final KSerializer serializer() {
        return EmergencyStatusDataSerializer.INSTANCE;
    }
}
