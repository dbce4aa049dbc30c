/*
 * Singleton terminal state of the KYC flow, parcelable through a shared creator built with index
 * 5. Any two CompletionState objects are equal and share one fixed hash, so comparisons never
 * depend on identity.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionState extends KycState {

    public static final CompletionState INSTANCE = new CompletionState();
    public static final Parcelable.Creator<CompletionState> CREATOR = new KycParcelableCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1122058928;
    }

    public final String toString() {
        return "Completion";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The state has no fields to save, so only the constant 1 is written.
        parcel.writeInt(1);
    }
}
