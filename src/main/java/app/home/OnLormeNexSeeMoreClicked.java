/*
 * Home-screen event for a click on the LormeNex "see more" link, carrying whether the link was
 * clickable. Every value method reads only that flag.
 */
package app.home;

import text.StringLookup;

public final class OnLormeNexSeeMoreClicked implements HomeEvent {
    public final boolean isLinkClickable;

    public OnLormeNexSeeMoreClicked(boolean z) {
        this.isLinkClickable = z;
    }

    public final boolean getIsLinkClickable() {
        return this.isLinkClickable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLormeNexSeeMoreClicked)) {
            return false;
        }
        // The instanceof check keeps this event apart from the interest-click event, which has the
        // same flag.
        return this.isLinkClickable == ((OnLormeNexSeeMoreClicked) obj).isLinkClickable;
    }

    public final int hashCode() {
        // The hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLinkClickable);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("OnLormeNexSeeMoreClicked(isLinkClickable="), this.isLinkClickable, ")");
    }
}
