/*
 * Field-free UI event that starts face verification, kept as one shared instance and parceled
 * through a creator built with index 4. Every instance equals every other and hashes to one
 * constant.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StartFaceVerification implements UiEvent {

    public static final StartFaceVerification INSTANCE = new StartFaceVerification();
    public static final Parcelable.Creator<StartFaceVerification> CREATOR = new KycParcelableCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartFaceVerification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -91789073;
    }

    public final String toString() {
        return "StartFaceVerification";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // With no fields, the parcel carries only the constant 1.
        parcel.writeInt(1);
    }
}
