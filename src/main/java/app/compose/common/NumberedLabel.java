package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class NumberedLabel extends ParcelableBase {
    public static final Parcelable.Creator<NumberedLabel> CREATOR = new ChipReadingTimeoutTask(3);
    public int number;
    public String title;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        int iBeginObjectHeader = ApiException.beginObjectHeader(out, 20293);
        // Ids start at 2: the int at 2 with size 4, the title at 3.
        ApiException.writeHeader(out, 2, 4);
        out.writeInt(this.number);
        ApiException.writeString(out, 3, this.title);
        ApiException.finishObjectHeader(out, iBeginObjectHeader);
    }
}
