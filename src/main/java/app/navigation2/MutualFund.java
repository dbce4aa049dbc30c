/*
 * Navigation payload holding one flag, with equality, hashing and text form based only on that
 * flag.
 */
package app.navigation2;

import text.StringLookup;

public final class MutualFund implements NavigationData {
    public final boolean requireSso;

    public MutualFund(boolean z) {
        this.requireSso = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutualFund)) {
            return false;
        }
        // Two instances are equal exactly when their requireSso flags match.
        return this.requireSso == ((MutualFund) obj).requireSso;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.requireSso);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("MutualFund(requireSso="), this.requireSso, ")");
    }
}
