/*
 * Holds one required boolean, isEmergency, decoded through EmergencyStatusSerializer, with
 * equality and hashing on that flag.
 */
package api.dto;

import text.StringLookup;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmergencyStatus {
    public static final EmergencyStatusCompanion Companion = new EmergencyStatusCompanion();
    public final boolean isEmergency;

    /**
     * EmergencyStatusSerializer passes 1 when isEmergency was read and 0 when it was not; 0
     * reaches throwMissingFieldException, which throws, so the throw null after it is never
     * reached.
     */
    public EmergencyStatus(int i, boolean isEmergency) {
        if (1 == (i & 1)) {
            this.isEmergency = isEmergency;
        } else {
            // Reports the missing required field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, EmergencyStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyStatus)) {
            return false;
        }
        return this.isEmergency == ((EmergencyStatus) obj).isEmergency;
    }

    @Override
    public final int hashCode() {
        // Same hash as the boxed flag, so objects that are equal also hash alike.
        return Boolean.hashCode(this.isEmergency);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("EmergencyStatus(isEmergency="), this.isEmergency, ")");
    }
}
