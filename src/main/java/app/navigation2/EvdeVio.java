/*
 * Navigation payload pairing a registration flag with an EvdeVioDetails value, compared, hashed
 * and printed by both fields.
 */
package app.navigation2;

import app.account3.EvdeVioDetails;

public final class EvdeVio implements NavigationData {
    public final EvdeVioDetails atmDetails;
    public final boolean isRegistered;

    public EvdeVio(boolean z, EvdeVioDetails evdeVioDetails) {
        this.isRegistered = z;
        this.atmDetails = evdeVioDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeVio)) {
            return false;
        }
        EvdeVio evdeVio = (EvdeVio) obj;
        // atmDetails.equals and atmDetails.hashCode are called directly, and the constructor does
        // not check atmDetails. A null atmDetails therefore makes equals and hashCode throw.
        return this.isRegistered == evdeVio.isRegistered && this.atmDetails.equals(evdeVio.atmDetails);
    }

    public final int hashCode() {
        return this.atmDetails.hashCode() + (Boolean.hashCode(this.isRegistered) * 31);
    }

    public final String toString() {
        return "EvdeVio(isRegistered=" + this.isRegistered + ", atmDetails=" + this.atmDetails + ")";
    }
}
