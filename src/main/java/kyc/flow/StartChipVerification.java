/*
 * Field-free UI event that starts chip verification, kept as one shared instance and parceled
 * through a creator built with index 3. Every instance equals every other and hashes to one
 * constant.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StartChipVerification implements UiEvent {

    public static final StartChipVerification INSTANCE = new StartChipVerification();
    public static final Parcelable.Creator<StartChipVerification> CREATOR = new KycParcelableCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartChipVerification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1436923998;
    }

    public final String toString() {
        return "StartChipVerification";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // With no fields, the parcel carries only the constant 1.
        parcel.writeInt(1);
    }
}
