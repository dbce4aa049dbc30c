package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

/**
 * The field ids 1 to 8 written below must stay in step with what CREATOR reads; renumbering one
 * breaks existing parcels.
 */
public final class ScheduleEntry extends ParcelableBase {
    public static final Parcelable.Creator<ScheduleEntry> CREATOR = new ChipReadingTimeoutTask(16);
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean visible;
    public final String label;

    public ScheduleEntry(int width, int height, int left, int top, int right, int bottom, boolean visible, String label) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.visible = visible;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The returned position must reach finishObjectHeader to close this object.
        int iBeginObjectHeader = ApiException.beginObjectHeader(out, 20293);
        // Each int field gets a header with its id and size 4.
        ApiException.writeHeader(out, 1, 4);
        out.writeInt(this.width);
        ApiException.writeHeader(out, 2, 4);
        out.writeInt(this.height);
        ApiException.writeHeader(out, 3, 4);
        out.writeInt(this.left);
        ApiException.writeHeader(out, 4, 4);
        out.writeInt(this.top);
        ApiException.writeHeader(out, 5, 4);
        out.writeInt(this.right);
        ApiException.writeHeader(out, 6, 4);
        out.writeInt(this.bottom);
        ApiException.writeHeader(out, 7, 4);
        // The boolean goes out as an int, 1 or 0, in a 4-byte field.
        out.writeInt(this.visible ? 1 : 0);
        ApiException.writeString(out, 8, this.label);
        ApiException.finishObjectHeader(out, iBeginObjectHeader);
    }
}
