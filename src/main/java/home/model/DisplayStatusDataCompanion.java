package home.model;

import Xf.b_2;

public final class DisplayStatusDataCompanion {
    /**
     * Returns the single shared DisplayStatusDataSerializer instance on every call.
     */
    public final b_2 serializer() {
        return DisplayStatusDataSerializer.INSTANCE;
    }
}
