/*
 * Writes a key and value pair as SafeParcel string fields 2 and 3, with its CREATOR built from
 * SafeParcelCreatorCases(5).
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new Z5.SafeParcelCreatorCases(5);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull set to false, a null key or value is left out of the parcel instead of
        // being written as null.
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeString(parcel, 3, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
