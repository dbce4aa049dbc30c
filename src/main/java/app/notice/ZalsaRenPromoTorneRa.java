/*
 * Notice action carrying four strings: label, image URL, title and description. Equality compares
 * all four in that order through Intrinsics.areEqual and stops at the first mismatch. The hash
 * starts from label, folds in the image URL and then the title with factor 31, and finally adds
 * the description's hash.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class ZalsaRenPromoTorneRa implements NoticeAction {
    public final String description;
    public final String imageUrl;
    public final String label;
    public final String title;

    public ZalsaRenPromoTorneRa(String label, String imageUrl, String title, String description) {
        this.label = label;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalsaRenPromoTorneRa)) {
            return false;
        }
        ZalsaRenPromoTorneRa zalsaRenPromoTorneRa = (ZalsaRenPromoTorneRa) obj;
        String str = zalsaRenPromoTorneRa.label;
        if (!Intrinsics.areEqual(this.label, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, zalsaRenPromoTorneRa.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, zalsaRenPromoTorneRa.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, zalsaRenPromoTorneRa.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label and description are dereferenced directly here, so a null in either makes hashCode
        // throw, even though equals accepts nulls.
        int hash = TextUtils2.combineStringHash(this.title, TextUtils2.combineStringHash(this.imageUrl, this.label.hashCode() * 31, 31), 31);
        String str = this.description;
        return hash + str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZalsaRenPromoTorneRa(label=");
        sb.append(this.label);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // Appends the description and the closing parenthesis in one helper call and returns the
        // finished text.
        return TextUtils2.appendTwoStrings(sb, this.description, ")");
    }
}
