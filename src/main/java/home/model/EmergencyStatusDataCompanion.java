package home.model;

import Xf.b_2;

public final class EmergencyStatusDataCompanion {
    /**
     * Hands out the single EmergencyStatusDataSerializer instance on every call.
     */
    public final b_2 serializer() {
        return EmergencyStatusDataSerializer.INSTANCE;
    }
}
