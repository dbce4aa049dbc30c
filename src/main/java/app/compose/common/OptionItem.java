/*
 * Writes an e-mail entry as a SafeParcelable: a header, the type as field 2, the address, subject
 * and body as fields 3 to 5, then the header is closed with the length.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An e-mail entry of a contact card, read back by ChipReadingTimeoutTask(5).
 */
public final class OptionItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionItem> CREATOR = new ChipReadingTimeoutTask(5);
    public int type;
    public String address;
    public String subject;
    public String body;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.type);
        // With false, each null string is left out of the parcel rather than written as null.
        SafeParcelWriter.writeString(out, 3, this.address, false);
        SafeParcelWriter.writeString(out, 4, this.subject, false);
        SafeParcelWriter.writeString(out, 5, this.body, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
