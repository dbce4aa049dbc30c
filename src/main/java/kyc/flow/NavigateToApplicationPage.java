/*
 * A parcelable UI event with no fields. KycActionHandler answers it by building the application
 * page URL from the screen input, pushing it as an external browser screen and then sending
 * SubmitSuccess. Equality depends on the type alone, so any instance matches INSTANCE.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToApplicationPage implements UiEvent {
    public static final NavigateToApplicationPage INSTANCE = new NavigateToApplicationPage();
    public static final Parcelable.Creator<NavigateToApplicationPage> CREATOR = new KycParcelableCreator(26);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof NavigateToApplicationPage);
    }

    public int hashCode() {
        return -932858008;
    }

    public String toString() {
        return "NavigateToApplicationPage";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
