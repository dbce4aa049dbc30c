/*
 * Describes one tappable action banner on the home pager: a keyed item with title text, background
 * color, image, an icon flag and a target URL, plus a flag for whether that URL opens in the
 * in-app web view. HomeBannerPagerContent reads these fields to draw a titled panel and picks the
 * trailing element from showIcon. It passes the whole object to the impression and click
 * callbacks. Equality, hashing and toString are value-based over all seven fields.
 */
package app.home2;

import app.compose.util.ColorSource;

import app.strings.TextUtils2;

import app.ui3.ImageSource;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

import format.ChipFileNameFormatter;

public final class Action implements SettingsTarget {
    public final ColorSource backgroundColor;
    public final String actionUrl;
    public final boolean isInternalWebViewUrl;
    public final Keyed key;
    public final ImageSource image;
    public final boolean showIcon;
    public final TextSource title;

    /**
     * Only actionUrl is null-checked here. hashCode calls hashCode on key, title, backgroundColor
     * and image directly, so those must be non-null as well.
     */
    public Action(Keyed keyed, TextSource textSource, ColorSource colorSource, ImageSource icon, boolean z, String str, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "actionUrl");
        this.key = keyed;
        this.title = textSource;
        this.backgroundColor = colorSource;
        this.image = icon;
        this.showIcon = z;
        this.actionUrl = str;
        this.isInternalWebViewUrl = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action settingsAction = (Action) obj;
        return Intrinsics.areEqual(this.key, settingsAction.key) && Intrinsics.areEqual(this.title, settingsAction.title) && Intrinsics.areEqual(this.backgroundColor, settingsAction.backgroundColor) && Intrinsics.areEqual(this.image, settingsAction.image) && this.showIcon == settingsAction.showIcon && Intrinsics.areEqual(this.actionUrl, settingsAction.actionUrl) && this.isInternalWebViewUrl == settingsAction.isInternalWebViewUrl;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 at each step, so two equal actions always get the same hash.
        int combineBoolean = ChipFileNameFormatter.combineBooleanHash((this.image.hashCode() + ((this.backgroundColor.hashCode() + ((this.title.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.showIcon);
        return Boolean.hashCode(this.isInternalWebViewUrl) + TextUtils2.combineStringHash(this.actionUrl, combineBoolean, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(id=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", showIcon=");
        sb.append(this.showIcon);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", isInternalWebViewUrl=");
        return StringLookup.appendBoolean(sb, this.isInternalWebViewUrl, ")");
    }
}
