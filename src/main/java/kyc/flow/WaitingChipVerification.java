/*
 * Singleton KycState with no fields: all instances are equal, share one fixed hash, and write a
 * single int when parcelled. A KycViewModel restored in this state launches PolicyStateWatcher
 * instead of starting the flow from the beginning.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingChipVerification extends KycState {
    public static final WaitingChipVerification instance = new WaitingChipVerification();
    public static final Parcelable.Creator<WaitingChipVerification> CREATOR = new KycParcelableCreator(11);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingChipVerification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1269329920;
    }

    @Override
    public final String toString() {
        return "WaitingChipVerification";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
