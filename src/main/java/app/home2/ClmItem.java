/*
 * Holds one banner item with an id, raw title text, a background color, an image URL, a detail URL
 * and an in-app web view flag. The pager draws it as a titled panel with two handlers, one for the
 * panel and one for its detail link, and each handler receives this item. Equality and hashing
 * cover every field.
 */
package app.home2;

import app.compose.util.ColorSource;

import app.strings.TextUtils2;

import app.ui3.Url;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class ClmItem implements SettingsTarget {
    public final ColorSource backgroundColor;
    public final String detailUrl;
    public final String id;
    public final Url image;
    public final boolean isInternalWebViewUrl;
    public final RawString title;

    /**
     * Only id and detailUrl are null-checked. equals and hashCode call methods on title,
     * backgroundColor and image directly, so those must be supplied too.
     */
    public ClmItem(String str, RawString rawString, ColorSource colorSource, Url url, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "detailUrl");
        this.id = str;
        this.title = rawString;
        this.backgroundColor = colorSource;
        this.image = url;
        this.detailUrl = str2;
        this.isInternalWebViewUrl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClmItem)) {
            return false;
        }
        ClmItem clmItem = (ClmItem) obj;
        return Intrinsics.areEqual(this.id, clmItem.id) && this.title.equals(clmItem.title) && this.backgroundColor.equals(clmItem.backgroundColor) && this.image.equals(clmItem.image) && Intrinsics.areEqual(this.detailUrl, clmItem.detailUrl) && this.isInternalWebViewUrl == clmItem.isInternalWebViewUrl;
    }

    public final int hashCode() {
        // Hashes title and image through their text and url strings rather than their own
        // hashCode, still in the field order that equals uses.
        return Boolean.hashCode(this.isInternalWebViewUrl) + TextUtils2.combineStringHash(this.detailUrl, TextUtils2.combineStringHash(this.image.url, (this.backgroundColor.hashCode() + TextUtils2.combineStringHash(this.title.text, this.id.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Clm(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", detailUrl=");
        sb.append(this.detailUrl);
        sb.append(", isInternalWebViewUrl=");
        return StringLookup.appendBoolean(sb, this.isInternalWebViewUrl, ")");
    }
}
