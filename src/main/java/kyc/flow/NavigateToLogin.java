/*
 * A parcelable UI event with no fields. KycActionHandler matches it with equals against INSTANCE
 * and calls replaceAll on its navigator with PasswordLogin. Because equals checks only the type, a
 * copy rebuilt from a parcel still matches.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToLogin implements UiEvent {
    public static final NavigateToLogin INSTANCE = new NavigateToLogin();
    public static final Parcelable.Creator<NavigateToLogin> CREATOR = new KycParcelableCreator(29);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof NavigateToLogin);
    }

    public int hashCode() {
        return 233140754;
    }

    public String toString() {
        return "NavigateToLogin";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
