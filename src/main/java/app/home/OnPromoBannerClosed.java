/*
 * Home event that names a closed promo banner by its non-null id string. Equality and the hash
 * code follow the id alone, so any two events built from equal ids are equal and hash alike.
 */
package app.home;

public final class OnPromoBannerClosed implements HomeEvent {
    public final String id;

    public OnPromoBannerClosed(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPromoBannerClosed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((OnPromoBannerClosed) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnPromoBannerClosed(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
