/*
 * Immutable wrapper for one emergency-stop flag, with equality on the flag and Boolean.hashCode as
 * its hash, which gives 1231 for true and 1237 for false.
 */
package app.interest;

import text.StringLookup;

public final class EmergencyStopResult {
    public final boolean isEmergencyStop;

    public EmergencyStopResult(boolean z) {
        this.isEmergencyStop = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not an EmergencyStopResult, including null, is unequal.
        return (obj instanceof EmergencyStopResult) && this.isEmergencyStop == ((EmergencyStopResult) obj).isEmergencyStop;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEmergencyStop);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("EmergencyStopResult(isEmergencyStop="), this.isEmergencyStop, ")");
    }
}
