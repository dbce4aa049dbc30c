/*
 * Holds a banner's id, display text, url and SSO flag, with value equality over all four fields.
 * The three strings are checked for null in the constructor.
 */
package app.ui3;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import text.StringLookup;

public final class BannerDisplayData {
    public final String id;
    public final String displayText;
    public final String url;
    public final boolean isSsoRequired;

    /**
     * The flag comes first in the parameter order but is stored, hashed and printed last.
     */
    public BannerDisplayData(boolean z, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "displayText");
        Intrinsics.checkNotNullParameter(str3, "url");
        this.id = str;
        this.displayText = str2;
        this.url = str3;
        this.isSsoRequired = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerDisplayData)) {
            return false;
        }
        BannerDisplayData other = (BannerDisplayData) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.displayText, other.displayText) && Intrinsics.areEqual(this.url, other.url) && this.isSsoRequired == other.isSsoRequired;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, folds in displayText and then url through
        // combineStringHash with factor 31, and finally adds the flag's hash, so every field that
        // equals compares also affects the hash.
        return Boolean.hashCode(this.isSsoRequired) + TextUtils2.combineStringHash(this.url, TextUtils2.combineStringHash(this.displayText, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, under the label that the StringBuilder
        // starts with.
        return StringLookup.appendBoolean(new StringBuilder("VariousBalanceBannerDisplayData(id=").append(this.id).append(", displayText=").append(this.displayText).append(", url=").append(this.url).append(", isSsoRequired="), this.isSsoRequired, ")");
    }
}
