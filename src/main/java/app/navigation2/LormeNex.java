/*
 * Navigation payload holding one clickability flag, with equality, hashing and text form based
 * only on that flag.
 */
package app.navigation2;

import text.StringLookup;

public final class LormeNex implements NavigationData {
    public final boolean isLinkClickable;

    public LormeNex(boolean z) {
        this.isLinkClickable = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LormeNex)) {
            return false;
        }
        return this.isLinkClickable == ((LormeNex) obj).isLinkClickable;
    }

    public final int hashCode() {
        // The hash is 1231 when the flag is true and 1237 when it is false.
        return Boolean.hashCode(this.isLinkClickable);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("LormeNex(isLinkClickable="), this.isLinkClickable, ")");
    }
}
