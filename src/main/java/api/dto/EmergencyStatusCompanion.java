package api.dto;

import Xf.b_2;

/**
 * Returns the shared serializer singleton; each call gives the same object.
 */
public final class EmergencyStatusCompanion {
    public final b_2 serializer() {
        return EmergencyStatusSerializer.INSTANCE;
    }
}
