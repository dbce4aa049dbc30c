package home.model;

import i4.StringLookup;

@Xf.h_2
public final class EmergencyStatusData {
    public static final EmergencyStatusDataCompanion Companion = new EmergencyStatusDataCompanion();

    public final boolean isEmergency;

    /**
     * Decoding constructor: bit 0 of seen records that isEmergency was read. If it is clear,
     * bg.b0_2.k is called and throw null keeps construction from completing.
     */
    public EmergencyStatusData(int seen, boolean isEmergency) {
        if (1 == (seen & 1)) {
            this.isEmergency = isEmergency;
        } else {
            bg.b0_2.k(seen, 1, EmergencyStatusDataSerializer.INSTANCE.a());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyStatusData)) {
            return false;
        }
        if (this.isEmergency != ((EmergencyStatusData) obj).isEmergency) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEmergency);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("EmergencyStatusData(isEmergency="), this.isEmergency, ")");
    }

    /**
     * Direct constructor; no seen mask is needed.
     */
    public EmergencyStatusData(boolean isEmergency) {
        this.isEmergency = isEmergency;
    }
}
