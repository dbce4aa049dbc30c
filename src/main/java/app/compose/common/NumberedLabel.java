/*
 * Holds a numbered title and writes it into a SafeParcelable parcel, with the int under field id 2
 * and the string under id 3. Reading it back goes through CREATOR, a ChipReadingTimeoutTask built
 * with 3.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NumberedLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NumberedLabel> CREATOR = new ChipReadingTimeoutTask(3);
    public int number;
    public String title;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.number);
        // With writeNull set to false, a null title is left out of the parcel rather than written
        // as a null entry.
        SafeParcelWriter.writeString(out, 3, this.title, false);
        SafeParcelWriter.finishObjectHeader(out, iBeginObjectHeader);
    }
}
