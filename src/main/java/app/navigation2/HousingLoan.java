/*
 * Navigation payload holding one contract flag, with equality, hashing and text form based only on
 * that flag.
 */
package app.navigation2;

import text.StringLookup;

public final class HousingLoan implements NavigationData {
    public final boolean isJloanContracted;

    public HousingLoan(boolean z) {
        this.isJloanContracted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HousingLoan)) {
            return false;
        }
        // Equality depends only on the flag, so any two instances with the same value are
        // interchangeable as navigation data.
        return this.isJloanContracted == ((HousingLoan) obj).isJloanContracted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isJloanContracted);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("HousingLoan(isJloanContracted="), this.isJloanContracted, ")");
    }
}
