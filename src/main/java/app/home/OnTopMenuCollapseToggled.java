/*
 * Home-screen event reporting that the top menu was collapsed or expanded, carrying the new
 * collapsed state. It has no getter, so readers use the public field directly.
 */
package app.home;

import text.StringLookup;

public final class OnTopMenuCollapseToggled implements HomeEvent {
    public final boolean isCollapsed;

    public OnTopMenuCollapseToggled(boolean z) {
        this.isCollapsed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTopMenuCollapseToggled)) {
            return false;
        }
        return this.isCollapsed == ((OnTopMenuCollapseToggled) obj).isCollapsed;
    }

    public final int hashCode() {
        // The hash is 1231 when collapsed and 1237 when expanded.
        return Boolean.hashCode(this.isCollapsed);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("OnTopMenuCollapseToggled(isCollapsed="), this.isCollapsed, ")");
    }
}
