/*
 * Home event for a promo banner tap, carrying a non-null id and url and an isSsoEnable flag that
 * has a getter. All three fields feed equals, hashCode and toString, in the order id, url, flag.
 */
package app.home;

public final class OnPromoBannerClicked implements HomeEvent {
    public final String id;
    public final boolean isSsoEnable;
    public final String url;

    public OnPromoBannerClicked(String str, String str2, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "url");
        this.id = str;
        this.url = str2;
        this.isSsoEnable = z;
    }

    public final boolean isSsoEnable() {
        return this.isSsoEnable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPromoBannerClicked)) {
            return false;
        }
        OnPromoBannerClicked onPromoBannerClicked = (OnPromoBannerClicked) obj;
        // Fields are compared in the order id, url, flag, and the first difference returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, onPromoBannerClicked.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, onPromoBannerClicked.url)) {
            return false;
        }
        if (this.isSsoEnable != onPromoBannerClicked.isSsoEnable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same fold as the other three-field events. An id hash of 1 and a url hash
        // of 1 give (1 + 31)*31 = 992, and adding 1237 for false gives 2229.
        int hashCode = (this.url.hashCode() + (this.id.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.isSsoEnable) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnPromoBannerClicked(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", isSsoEnable=");
        stringBuilder.append(this.isSsoEnable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
