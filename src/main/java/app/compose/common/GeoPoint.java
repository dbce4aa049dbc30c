/*
 * Holds a latitude and longitude pair and writes them into a SafeParcelable parcel under field ids
 * 2 and 3. Reading it back goes through CREATOR, a ChipReadingTimeoutTask built with 1.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GeoPoint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ChipReadingTimeoutTask(1);
    public double latitude;
    public double longitude;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The header offset is kept so that finishObjectHeader can record the total length after
        // both doubles are written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeDouble(out, 2, this.latitude);
        SafeParcelWriter.writeDouble(out, 3, this.longitude);
        SafeParcelWriter.finishObjectHeader(out, iBeginObjectHeader);
    }
}
