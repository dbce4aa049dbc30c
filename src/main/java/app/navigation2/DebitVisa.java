/*
 * Navigation payload holding one boolean, with equality, hashing and text form based only on that
 * flag.
 */
package app.navigation2;

import text.StringLookup;

public final class DebitVisa implements NavigationData {
    public final boolean isContractedVisa;

    public DebitVisa(boolean z) {
        this.isContractedVisa = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebitVisa)) {
            return false;
        }
        return this.isContractedVisa == ((DebitVisa) obj).isContractedVisa;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so these are the only two
        // possible hash values.
        return Boolean.hashCode(this.isContractedVisa);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("DebitVisa(isContractedVisa="), this.isContractedVisa, ")");
    }
}
