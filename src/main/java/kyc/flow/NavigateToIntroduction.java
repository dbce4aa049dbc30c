/*
 * A parcelable UI event with no fields, which KycActionHandler matches by instanceof. It replaces
 * the state with the introduction, with or without the privacy policy checkbox depending on the
 * saved kyc.isUserPolicyUpToDate flag.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToIntroduction implements UiEvent {
    public static final NavigateToIntroduction INSTANCE = new NavigateToIntroduction();
    public static final Parcelable.Creator<NavigateToIntroduction> CREATOR = new KycParcelableCreator(28);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof NavigateToIntroduction);
    }

    public int hashCode() {
        return -610978479;
    }

    public String toString() {
        return "NavigateToIntroduction";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // There is no data, so only a constant int is written.
        dest.writeInt(1);
    }
}
