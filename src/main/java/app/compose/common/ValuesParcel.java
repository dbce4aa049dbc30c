/*
 * A Parcelable holding an integer code and a string array, written in the SafeParcel format of
 * Google Play services with field id 1 for the code and id 2 for the keys.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ValuesParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValuesParcel> CREATOR;
    public final int code;
    public final String[] keys;

    static {
        CREATOR = new ChipReadingTimeoutTask(13);
    }

    /**
     * The keys array is stored as given, so later changes by the caller show through this object.
     */
    public ValuesParcel(final int code, final String[] keys) {
        this.code = code;
        this.keys = keys;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs that
        // position to record the written object's size.
        final int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // With writeNull false, a null keys array writes no field 2 at all, rather than an
        // explicit null entry.
        SafeParcelWriter.writeStringArray(parcel, 2, this.keys, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
