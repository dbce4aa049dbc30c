/*
 * Home event carrying a non-null id and url and an isInternalWebViewUrl flag, with a getter for
 * the flag. All three fields take part in equals, hashCode and toString, so two events for the
 * same id and url but different flags are distinct.
 */
package app.home;

public final class OnClmBannerClicked implements HomeEvent {
    public final String id;
    public final boolean isInternalWebViewUrl;
    public final String url;

    public OnClmBannerClicked(String str, String str2, boolean z) {
        // Only the two strings are checked for null; the boolean cannot be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "url");
        this.id = str;
        this.url = str2;
        this.isInternalWebViewUrl = z;
    }

    public final boolean isInternalWebViewUrl() {
        return this.isInternalWebViewUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClmBannerClicked)) {
            return false;
        }
        OnClmBannerClicked onClmBannerClicked = (OnClmBannerClicked) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, onClmBannerClicked.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, onClmBannerClicked.url)) {
            return false;
        }
        if (this.isInternalWebViewUrl != onClmBannerClicked.isInternalWebViewUrl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, then url, then the flag. With an id hash of 2 and a url hash of 5, (5
        // + 2*31)*31 = 2077, and adding 1231 for true gives 3308.
        int hashCode = (this.url.hashCode() + (this.id.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.isInternalWebViewUrl) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnClmBannerClicked(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", isInternalWebViewUrl=");
        stringBuilder.append(this.isInternalWebViewUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
