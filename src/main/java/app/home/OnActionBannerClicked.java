/*
 * Home event value for a tapped action banner, holding its Keyed id, the url and whether that url
 * opens in the internal web view; equality, hash and text form use all three fields.
 */
package app.home;

import app.home2.Keyed;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;
import text.StringLookup;

public final class OnActionBannerClicked implements HomeEvent {
    public final Keyed id;
    public final boolean isInternalWebViewUrl;
    public final String url;

    public OnActionBannerClicked(Keyed keyed, String str, boolean z) {
        // Only url is null-checked; id is not, and hashCode calls id.hashCode(), so a null id
        // throws NullPointerException when hashed.
        Intrinsics.checkNotNullParameter(str, "url");
        this.id = keyed;
        this.url = str;
        this.isInternalWebViewUrl = z;
    }

    public final boolean isInternalWebViewUrl() {
        return this.isInternalWebViewUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnActionBannerClicked)) {
            return false;
        }
        OnActionBannerClicked onActionBannerClicked = (OnActionBannerClicked) obj;
        if (!Intrinsics.areEqual(this.id, onActionBannerClicked.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, onActionBannerClicked.url)) {
            return false;
        }
        if (this.isInternalWebViewUrl == onActionBannerClicked.isInternalWebViewUrl) {
            z = true;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Id hash times 31 is combined with the url through combineStringHash, then the Boolean
        // hash of the flag is added (1231 for true, 1237 for false).
        return Boolean.hashCode(this.isInternalWebViewUrl) + TextUtils2.combineStringHash(this.url, this.id.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnActionBannerClicked(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isInternalWebViewUrl=");
        // appendBoolean gets the builder, the flag and the closing text, and its result is
        // returned as the string.
        return StringLookup.appendBoolean(sb, this.isInternalWebViewUrl, ")");
    }
}
