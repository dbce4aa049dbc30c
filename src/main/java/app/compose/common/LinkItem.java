/*
 * Writes a postal address as a SafeParcelable: a header, the type as field 2, the lines as field
 * 3, then the header is closed with the object's length.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A postal address of a contact card, read back by ChipReadingTimeoutTask(4).
 */
public final class LinkItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkItem> CREATOR = new ChipReadingTimeoutTask(4);
    public int type;
    public String[] lines;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.type);
        // With false, a null lines array is left out rather than written as null.
        SafeParcelWriter.writeStringArray(out, 3, this.lines, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
