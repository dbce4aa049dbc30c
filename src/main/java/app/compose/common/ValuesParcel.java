package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class ValuesParcel extends ParcelableBase {
    public static final Parcelable.Creator<ValuesParcel> CREATOR;
    public final int code;
    public final String[] keys;

    static {
        // ChipReadingTimeoutTask(13) creates instances from parcels.
        CREATOR = new ChipReadingTimeoutTask(13);
    }

    public ValuesParcel(final int code, final String[] keys) {
        this.code = code;
        this.keys = keys;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must be passed to finishObject to close the object.
        final int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is declared with size 4, one int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Field numbers 1 and 2 define the written layout, so changing them changes what readers
        // see.
        ParcelWriter.writeStringArray(parcel, 2, this.keys);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
