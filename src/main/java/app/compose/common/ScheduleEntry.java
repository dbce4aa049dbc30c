/*
 * Immutable record of six integers, a visibility flag and a label, serialised as a SafeParcelable
 * under field ids 1 to 8 in declaration order. Reading it back goes through CREATOR, a
 * ChipReadingTimeoutTask built with 16.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScheduleEntry extends AbstractSafeParcelable {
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
        // The header offset is kept so finishObjectHeader can write the total length after all
        // eight fields are written. Field ids must stay stable, because readers match fields by id
        // rather than position.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.width);
        SafeParcelWriter.writeInt(out, 2, this.height);
        SafeParcelWriter.writeInt(out, 3, this.left);
        SafeParcelWriter.writeInt(out, 4, this.top);
        SafeParcelWriter.writeInt(out, 5, this.right);
        SafeParcelWriter.writeInt(out, 6, this.bottom);
        SafeParcelWriter.writeBoolean(out, 7, this.visible);
        // A null label is omitted from the parcel, because writeNull is false.
        SafeParcelWriter.writeString(out, 8, this.label, false);
        SafeParcelWriter.finishObjectHeader(out, iBeginObjectHeader);
    }
}
