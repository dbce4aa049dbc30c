/*
 * Describes a promotion banner: id, title, description, appeal text, image, target URL, an SSO
 * flag and whether a close button shows. The pager draws it with labeledPanel and wraps it in
 * PromoClickAction handlers, where an empty promoUrl suppresses the click. No background color is
 * stored per promo; toString prints the shared WhiteColor instance in its place.
 */
package app.home2;

import app.strings.TextUtils2;

import app.ui3.Url;

import app.ui3.WhiteColor;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

import format.ChipFileNameFormatter;

public final class Promo implements SettingsTarget {
    public final String appealText;
    public final String description;
    public final String id;
    public final Url image;
    public final boolean isSsoEnable;
    public final String promoUrl;
    public final boolean showCloseButton;
    public final String title;

    /**
     * All string fields, including promoUrl, are null-checked. image is not, yet equals and
     * hashCode call into it, so callers must supply one.
     */
    public Promo(String str, String str2, String str3, String str4, Url url, String str5, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(str4, "appealText");
        Intrinsics.checkNotNullParameter(str5, "promoUrl");
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.appealText = str4;
        this.image = url;
        this.promoUrl = str5;
        this.isSsoEnable = z;
        this.showCloseButton = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        return Intrinsics.areEqual(this.id, promo.id) && Intrinsics.areEqual(this.title, promo.title) && Intrinsics.areEqual(this.description, promo.description) && Intrinsics.areEqual(this.appealText, promo.appealText) && this.image.equals(promo.image) && WhiteColor.INSTANCE.equals(WhiteColor.INSTANCE) && Intrinsics.areEqual(this.promoUrl, promo.promoUrl) && this.isSsoEnable == promo.isSsoEnable && this.showCloseButton == promo.showCloseButton;
    }

    public final int hashCode() {
        // Folds id, title, description and appealText first, multiplying by 31 at each step, then
        // image, the constant term, promoUrl, isSsoEnable and showCloseButton. This follows the
        // order in which equals compares the fields.
        int combineStringHash = TextUtils2.combineStringHash(this.appealText, TextUtils2.combineStringHash(this.description, TextUtils2.combineStringHash(this.title, this.id.hashCode() * 31, 31), 31), 31);
        // 2088595456 stands in for the hash of the fixed background color
        return Boolean.hashCode(this.showCloseButton) + ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.promoUrl, ((this.image.url.hashCode() + combineStringHash) * 31 + 2088595456) * 31, 31), 31, this.isSsoEnable);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Promo(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", appealText=");
        sb.append(this.appealText);
        sb.append(", image=");
        sb.append(this.image);
        // Printed from the shared WhiteColor instance because Promo has no color field.
        sb.append(", backgroundColor=");
        sb.append(WhiteColor.INSTANCE);
        sb.append(", promoUrl=");
        sb.append(this.promoUrl);
        sb.append(", isSsoEnable=");
        sb.append(this.isSsoEnable);
        sb.append(", showCloseButton=");
        return StringLookup.appendBoolean(sb, this.showCloseButton, ")");
    }
}
