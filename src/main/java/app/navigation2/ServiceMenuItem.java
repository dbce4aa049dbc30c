/*
 * Immutable menu entry holding an id, icon and title resource ids, balloon text, an external link
 * flag and optional navigation data. Equality, hashing and the string form each cover these six
 * fields. copy$default builds a modified copy, and its bit mask chooses which of the last three
 * fields come from the source instead of the arguments.
 */
package app.navigation2;

import format.ChipFileNameFormatter;
import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.servicemenu.MenuItemId;

public final class ServiceMenuItem {
    public final MenuItemId id;
    public final int iconResId;
    public final int titleResId;
    public final String balloonText;

    public final boolean showExternalLinkIcon;
    public final NavigationData navigationData; // nullable

    // Bit 0x10 of the mask hides the external link icon.
    public ServiceMenuItem(MenuItemId menuItemId, int iconResId, int titleResId, int mask) {
        // Starts with empty balloon text and no navigation data. Example: mask 56 has bit 0x10
        // set, so the icon is hidden; mask 40 does not, so it is shown.
        this(menuItemId, iconResId, titleResId, "", (mask & 0x10) == 0, null);
    }

    public ServiceMenuItem(MenuItemId menuItemId, int iconResId, int titleResId, String balloonText, boolean showExternalLinkIcon, NavigationData navigationData) {
        // Only the id is checked here; navigationData may be null, and balloonText is checked by
        // copy$default instead.
        Intrinsics.checkNotNullParameter(menuItemId, "id");

        this.id = menuItemId;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.balloonText = balloonText;
        this.showExternalLinkIcon = showExternalLinkIcon;
        this.navigationData = navigationData;
    }

    public static ServiceMenuItem copy$default(ServiceMenuItem serviceMenuItem, String balloonText, boolean showExternalLinkIcon, NavigationData navigationData, int mask) {
        MenuItemId menuItemId = serviceMenuItem.id;
        int iconResId = serviceMenuItem.iconResId;
        int titleResId = serviceMenuItem.titleResId;

        // A set bit keeps the source's value and ignores the argument; for example, mask 8 keeps
        // the old balloon text but takes the new flag and navigation data. Bits 1, 2 and 4 are not
        // read, and id, icon and title always come from the source.
        if ((mask & 8) != 0) {
            balloonText = serviceMenuItem.balloonText;
        }
        if ((mask & 16) != 0) {
            showExternalLinkIcon = serviceMenuItem.showExternalLinkIcon;
        }
        if ((mask & 32) != 0) {
            navigationData = serviceMenuItem.navigationData;
        }
        serviceMenuItem.getClass();
        Intrinsics.checkNotNullParameter(menuItemId, "id");
        // Checked after masking, so a null text argument is accepted when bit 8 makes it unused.
        Intrinsics.checkNotNullParameter(balloonText, "balloonText");
        return new ServiceMenuItem(menuItemId, iconResId, titleResId, balloonText, showExternalLinkIcon, navigationData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceMenuItem)) {
            return false;
        }
        ServiceMenuItem serviceMenuItem = (ServiceMenuItem) obj;
        // Ids compare by enum identity; text and navigation data use null-aware equality.
        return this.id == serviceMenuItem.id && this.iconResId == serviceMenuItem.iconResId && this.titleResId == serviceMenuItem.titleResId && Intrinsics.areEqual(this.balloonText, serviceMenuItem.balloonText) && this.showExternalLinkIcon == serviceMenuItem.showExternalLinkIcon && Intrinsics.areEqual(this.navigationData, serviceMenuItem.navigationData);
    }

    @Override
    public final int hashCode() {
        // Folds id, icon, title, text and flag through combiners with factor 31, then adds the
        // navigation data's hash, or 0 when it is null.
        int combineInt = ChipFileNameFormatter.combineIntHash(this.titleResId, ChipFileNameFormatter.combineIntHash(this.iconResId, this.id.hashCode() * 31, 31), 31);
        int combineBoolean = ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.balloonText, combineInt, 31), 31, this.showExternalLinkIcon);
        NavigationData serviceMenuItemNavigationData = this.navigationData;
        return combineBoolean + (serviceMenuItemNavigationData != null ? serviceMenuItemNavigationData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        MenuItemId menuItemId = this.id;
        int iconResId = this.iconResId;
        int titleResId = this.titleResId;
        String balloonText = this.balloonText;
        boolean showExternalLinkIcon = this.showExternalLinkIcon;
        NavigationData navigationData = this.navigationData;
        // Labels titleResId as title and navigationData as serviceMenuItemNavigationData.
        StringBuilder sb = new StringBuilder("ServiceMenuItem(id=");
        sb.append(menuItemId);
        sb.append(", iconResId=");
        sb.append(iconResId);
        sb.append(", title=");
        sb.append(titleResId);
        sb.append(", balloonText=");
        sb.append(balloonText);
        sb.append(", showExternalLinkIcon=");
        sb.append(showExternalLinkIcon);
        sb.append(", serviceMenuItemNavigationData=");
        sb.append(navigationData);
        sb.append(")");
        return sb.toString();
    }
}
