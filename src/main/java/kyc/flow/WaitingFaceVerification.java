/*
 * Singleton KycState with no fields: all instances are equal, share one fixed hash, and write a
 * single int when parcelled. ResetStateCoroutine sets this state, and a restored KycViewModel in
 * it launches PolicyStateWatcher.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingFaceVerification extends KycState {
    public static final WaitingFaceVerification instance = new WaitingFaceVerification();
    public static final Parcelable.Creator<WaitingFaceVerification> CREATOR = new KycParcelableCreator(12);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingFaceVerification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -259383151;
    }

    @Override
    public final String toString() {
        return "WaitingFaceVerification";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
