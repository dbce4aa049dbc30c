/*
 * Home-screen event for a click on a top-menu item. It carries where the click came from, which
 * item it was, and optional navigation data. All three fields take part in equality, hashing and
 * the text form.
 */
package app.home;

import app.navigation2.MenuSource;
import app.navigation2.NavigationData;
import app.servicemenu.MenuItemId;
import kotlin.jvm.internal.Intrinsics;

public final class OnTopMenuClicked implements HomeEvent {
    public final MenuItemId menuItemId;
    public final NavigationData navigationData;
    public final MenuSource source;

    /**
     * Only menuItemId is checked, and the error names it "id". source is stored unchecked, but
     * hashCode calls source.hashCode(), so it must be non-null to be hashed. navigationData may be
     * null.
     */
    public OnTopMenuClicked(MenuSource menuSource, MenuItemId menuItemId2, NavigationData navigationData2) {
        Intrinsics.checkNotNullParameter(menuItemId2, "id");
        this.source = menuSource;
        this.menuItemId = menuItemId2;
        this.navigationData = navigationData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTopMenuClicked)) {
            return false;
        }
        OnTopMenuClicked onTopMenuClicked = (OnTopMenuClicked) obj;
        // menuItemId is compared by reference with ==, while source and navigationData use
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.source, onTopMenuClicked.source) && this.menuItemId == onTopMenuClicked.menuItemId && Intrinsics.areEqual(this.navigationData, onTopMenuClicked.navigationData);
    }

    public final int hashCode() {
        int hashCode = this.menuItemId.hashCode();
        int hashCode2 = this.source.hashCode();
        // Example: a source hash of 2 and an item hash of 5 give ((2 * 31) + 5) * 31 = 2077. The
        // navigationData hash is then added, or 0 when it is null.
        int i = ((hashCode2 * 31) + hashCode) * 31;
        NavigationData navigationData2 = this.navigationData;
        return i + (navigationData2 == null ? 0 : navigationData2.hashCode());
    }

    public final String toString() {
        // The item is printed under the label "id", not menuItemId, which matches the name in the
        // constructor's null check.
        return "OnTopMenuClicked(source=" + this.source + ", id=" + this.menuItemId + ", navigationData=" + this.navigationData + ")";
    }
}
