/*
 * A fieldless verification method shared through INSTANCE: any two Activation objects are equal,
 * and the hash and string are fixed.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Activation extends VerificationMethod {
    public static final Activation INSTANCE = new Activation();
    /**
     * Kind 29 reads back the int written below and returns INSTANCE instead of building a new
     * object.
     */
    public static final Parcelable.Creator<Activation> CREATOR = new ParcelCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1817613162;
    }

    @Override
    public final String toString() {
        return "Activation";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
