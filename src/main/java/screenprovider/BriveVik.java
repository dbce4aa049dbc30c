/*
 * A serializable navigation key with one flag, showLogoutToast; its equality, hashing and text
 * form are all built from that flag alone. BriveVikSerializer decodes through the two-argument
 * constructor, and direct callers use the one-argument form.
 */
package screenprovider;

import kotlinx.serialization.Serializable;
import text.StringLookup;

@Serializable
public final class BriveVik extends ScreenNavKey {
    public static final BriveVikCompanion Companion = new BriveVikCompanion();
    public final boolean showLogoutToast;

    // Used by the serializer; without bit 1 in seenMask the field keeps its default.
    public BriveVik(int seenMask, boolean showLogoutToast) {
        if ((seenMask & 1) == 0) {
            this.showLogoutToast = false;
            return;
        }
        this.showLogoutToast = showLogoutToast;
    }

    public BriveVik(boolean showLogoutToast) {
        this.showLogoutToast = showLogoutToast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriveVik)) {
            return false;
        }
        BriveVik briveVik = (BriveVik) other;
        // Two keys are equal exactly when their flags match, and hashCode mirrors this so equal
        // keys hash alike.
        return this.showLogoutToast == briveVik.showLogoutToast;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showLogoutToast);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("BriveVik(showLogoutToast="), this.showLogoutToast, ")");
    }
}
