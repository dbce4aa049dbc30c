package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class GeoPoint extends ParcelableBase {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ChipReadingTimeoutTask(1);
    public double latitude;
    public double longitude;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        int iBeginObjectHeader = ApiException.beginObjectHeader(out, 20293);
        // Ids start at 2; each double gets a header of size 8.
        ApiException.writeHeader(out, 2, 8);
        out.writeDouble(this.latitude);
        ApiException.writeHeader(out, 3, 8);
        out.writeDouble(this.longitude);
        ApiException.finishObjectHeader(out, iBeginObjectHeader);
    }
}
