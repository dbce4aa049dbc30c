/*
 * Immutable home event that carries three non-null strings: url, recNo and birthday. The
 * constructor rejects null for each one. equals, hashCode and toString all use the three fields in
 * the order url, recNo, birthday, so two events built from equal strings are equal and hash alike.
 */
package app.home;

public final class OnCameraPermissionGrantedForDorveNix implements HomeEvent {
    public final String birthday;
    public final String recNo;
    public final String url;

    public OnCameraPermissionGrantedForDorveNix(String str, String str2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "recNo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "birthday");
        this.url = str;
        this.recNo = str2;
        this.birthday = str3;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getRecNo() {
        return this.recNo;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCameraPermissionGrantedForDorveNix)) {
            return false;
        }
        OnCameraPermissionGrantedForDorveNix onCameraPermissionGrantedForDorveNix = (OnCameraPermissionGrantedForDorveNix) obj;
        // Intrinsics.areEqual is a null-aware equals; the fields are compared in order and the
        // first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, onCameraPermissionGrantedForDorveNix.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recNo, onCameraPermissionGrantedForDorveNix.recNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthday, onCameraPermissionGrantedForDorveNix.birthday)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the factor 31, starting from url: for hashes u, r and b the
        // result is (u*31 + r)*31 + b, in int arithmetic that wraps on overflow. For example,
        // hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return this.birthday.hashCode() + ((this.recNo.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnCameraPermissionGrantedForDorveNix(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", recNo=");
        stringBuilder.append(this.recNo);
        stringBuilder.append(", birthday=");
        stringBuilder.append(this.birthday);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
