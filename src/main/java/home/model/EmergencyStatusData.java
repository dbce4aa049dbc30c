/*
 * Serializable single-flag model carrying isEmergency. EmergencyStatusDataSerializer decodes
 * through the seen-mask constructor, which refuses input without the field, and other code uses
 * the one-argument constructor. equals, hashCode and toString depend only on isEmergency.
 */
package home.model;

import text.StringLookup;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmergencyStatusData {
    /**
     * Companion.serializer() hands out EmergencyStatusDataSerializer.INSTANCE.
     */
    public static final EmergencyStatusDataCompanion Companion = new EmergencyStatusDataCompanion();

    public final boolean isEmergency;

    /**
     * Decoding constructor: bit 0 of seen records that isEmergency was read. If it is clear,
     * PluginExceptionsKt.throwMissingFieldException is called and throw null keeps construction from completing.
     */
    public EmergencyStatusData(int seen, boolean isEmergency) {
        if (1 == (seen & 1)) {
            this.isEmergency = isEmergency;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmergencyStatusDataSerializer.INSTANCE.getDescriptor());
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so instances can have only
        // these two hash values.
        return Boolean.hashCode(this.isEmergency);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("EmergencyStatusData(isEmergency="), this.isEmergency, ")");
    }

    /**
     * Plain constructor with no mask check.
     */
    public EmergencyStatusData(boolean isEmergency) {
        this.isEmergency = isEmergency;
    }
}
