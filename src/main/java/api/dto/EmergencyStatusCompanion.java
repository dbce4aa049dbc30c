/*
 * Returns the shared EmergencyStatusSerializer singleton for EmergencyStatus callers.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class EmergencyStatusCompanion {
    public final KSerializer serializer() {
        return EmergencyStatusSerializer.INSTANCE;
    }
}
