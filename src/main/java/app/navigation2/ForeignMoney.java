/*
 * Navigation payload holding one visibility flag, with equality, hashing and text form based only
 * on that flag.
 */
package app.navigation2;

import text.StringLookup;

public final class ForeignMoney implements NavigationData {
    public final boolean isForeignCurrencyStatusVisible;

    public ForeignMoney(boolean z) {
        this.isForeignCurrencyStatusVisible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForeignMoney)) {
            return false;
        }
        return this.isForeignCurrencyStatusVisible == ((ForeignMoney) obj).isForeignCurrencyStatusVisible;
    }

    public final int hashCode() {
        // Only two hash values are possible, 1231 for true and 1237 for false. Instances therefore
        // hash differently exactly when equals says they differ.
        return Boolean.hashCode(this.isForeignCurrencyStatusVisible);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("ForeignMoney(isForeignCurrencyStatusVisible="), this.isForeignCurrencyStatusVisible, ")");
    }
}
