/*
 * Immutable success result carrying one activation flag. It is written to an Android Parcel as a
 * single int and compared by that flag alone.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ActivatedResult extends KycResult {
    /**
     * Android rebuilds this class from a parcel through this creator, so whatever it reads must
     * match the single int that writeToParcel writes.
     */
    public static final Parcelable.Creator<ActivatedResult> CREATOR = new ParcelCreator(4);
    public final boolean isActivated;

    public ActivatedResult(boolean isActivated) {
        this.isActivated = isActivated;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatedResult)) {
            return false;
        }
        return this.isActivated == ((ActivatedResult) obj).isActivated;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags give equal
        // hashes, as equals requires.
        return Boolean.hashCode(this.isActivated);
    }

    @Override
    public String toString() {
        // The text begins with "Success(", the same prefix DualSuccessResult uses, so only the
        // field name in the output tells the two apart.
        StringBuilder sb = new StringBuilder("Success(isActivated=");
        sb.append(this.isActivated);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // true is stored as 1 and false as 0.
        parcel.writeInt(this.isActivated ? 1 : 0);
    }
}
