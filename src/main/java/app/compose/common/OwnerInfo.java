/*
 * Writes a contact owner's seven name parts as a SafeParcelable, each a string field numbered 2 to
 * 8 in declared order, between the header and its closing.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The name parts of a contact card's owner, read back by ChipReadingTimeoutTask(15).
 */
public final class OwnerInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OwnerInfo> CREATOR = new ChipReadingTimeoutTask(15);
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // Each part is written with false, so a null one, such as an absent middle name, is left
        // out rather than written as null.
        SafeParcelWriter.writeString(out, 2, this.formattedName, false);
        SafeParcelWriter.writeString(out, 3, this.pronunciation, false);
        SafeParcelWriter.writeString(out, 4, this.prefix, false);
        SafeParcelWriter.writeString(out, 5, this.first, false);
        SafeParcelWriter.writeString(out, 6, this.middle, false);
        SafeParcelWriter.writeString(out, 7, this.last, false);
        SafeParcelWriter.writeString(out, 8, this.suffix, false);
        // Closing writes the object's length back into the header begun above, so it must come
        // after the last field.
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
