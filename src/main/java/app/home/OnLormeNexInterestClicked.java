/*
 * Home-screen event for a click on the LormeNex interest item, carrying whether the link was
 * clickable. The value methods use only that flag.
 */
package app.home;

import text.StringLookup;

public final class OnLormeNexInterestClicked implements HomeEvent {
    public final boolean isLinkClickable;

    public OnLormeNexInterestClicked(boolean z) {
        this.isLinkClickable = z;
    }

    public final boolean getIsLinkClickable() {
        return this.isLinkClickable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLormeNexInterestClicked)) {
            return false;
        }
        // The instanceof check keeps this type distinct from OnLormeNexSeeMoreClicked, even though
        // both carry the same flag.
        return this.isLinkClickable == ((OnLormeNexInterestClicked) obj).isLinkClickable;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLinkClickable);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("OnLormeNexInterestClicked(isLinkClickable="), this.isLinkClickable, ")");
    }
}
