/*
 * The starting KycState of the flow, a singleton with no fields. Every instance compares equal and
 * returns the same fixed hash, and parcelling writes a single int. A KycViewModel restored in this
 * state takes the same fresh-start path as one with nothing saved.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InitState extends KycState {
    public static final InitState instance = new InitState();
    public static final Parcelable.Creator<InitState> CREATOR = new KycParcelableCreator(7);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1203725700;
    }

    @Override
    public final String toString() {
        return "Init";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The type carries no data, so this one int is the entire parcel body.
        dest.writeInt(1);
    }
}
