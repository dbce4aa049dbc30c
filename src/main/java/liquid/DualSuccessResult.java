/*
 * Success result with two independent booleans. They are compared, hashed and printed together and
 * written to a parcel as two ints.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DualSuccessResult extends KycResult {
    /**
     * The creator must read two ints: result first, then resultPassive.
     */
    public static final Parcelable.Creator<DualSuccessResult> CREATOR = new ParcelCreator(10);
    public final boolean result;
    public final boolean resultPassive;

    public DualSuccessResult(boolean result, boolean resultPassive) {
        this.result = result;
        this.resultPassive = resultPassive;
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
        if (!(obj instanceof DualSuccessResult)) {
            return false;
        }
        DualSuccessResult dualSuccessResult = (DualSuccessResult) obj;
        // Both flags must match, so two results that differ only in resultPassive are unequal.
        if (this.result != dualSuccessResult.result || this.resultPassive != dualSuccessResult.resultPassive) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the 31-multiplier combination; for example, result=true and resultPassive=false
        // give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.resultPassive) + (Boolean.hashCode(this.result) * 31);
    }

    @Override
    public String toString() {
        // Same "Success(" prefix as ActivatedResult; only the field names tell them apart.
        StringBuilder sb = new StringBuilder("Success(result=");
        sb.append(this.result);
        sb.append(", resultPassive=");
        sb.append(this.resultPassive);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each flag is written as 1 for true and 0 for false, in field order.
        parcel.writeInt(this.result ? 1 : 0);
        parcel.writeInt(this.resultPassive ? 1 : 0);
    }
}
