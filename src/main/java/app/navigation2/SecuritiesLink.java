/*
 * Navigation payload holding one link flag, with equality, hashing and text form based only on
 * that flag.
 */
package app.navigation2;

import text.StringLookup;

public final class SecuritiesLink implements NavigationData {
    public final boolean isSecuritiesLinked;

    public SecuritiesLink(boolean z) {
        this.isSecuritiesLinked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuritiesLink)) {
            return false;
        }
        return this.isSecuritiesLinked == ((SecuritiesLink) obj).isSecuritiesLinked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSecuritiesLinked);
    }

    public final String toString() {
        // The printed label uses neither this class's name nor the field's name, so searches in
        // logged text must look for this label.
        return StringLookup.appendBoolean(new StringBuilder("PayPaySecurities(isPayPaySecuritiesLinked="), this.isSecuritiesLinked, ")");
    }
}
