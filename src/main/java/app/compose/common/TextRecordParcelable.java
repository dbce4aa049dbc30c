/*
 * Holds fourteen public String fields and writes them into a Parcel in the SafeParcelable layout,
 * each under its own field id from 2 to 15 inside one object header. CREATOR, built from
 * ChipReadingTimeoutTask with 27, is the Parcelable.Creator Android uses to rebuild instances.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextRecordParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextRecordParcelable> CREATOR = new ChipReadingTimeoutTask(27);
    public String address;
    public String company;
    public String country;
    public String department;
    public String details;
    public String email;
    public String jobTitle;
    public String language;
    public String note;
    public String phone;
    public String subtitle;
    public String summary;
    public String title;
    public String website;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is needed by finishObjectHeader, which writes the
        // total length once every field is written.
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2 and must match those the reading side of CREATOR expects. Passing false
        // for writeNull means a null field is left out of the parcel instead of being written as
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.summary, false);
        SafeParcelWriter.writeString(parcel, 5, this.details, false);
        SafeParcelWriter.writeString(parcel, 6, this.email, false);
        SafeParcelWriter.writeString(parcel, 7, this.phone, false);
        SafeParcelWriter.writeString(parcel, 8, this.address, false);
        SafeParcelWriter.writeString(parcel, 9, this.website, false);
        SafeParcelWriter.writeString(parcel, 10, this.company, false);
        SafeParcelWriter.writeString(parcel, 11, this.department, false);
        SafeParcelWriter.writeString(parcel, 12, this.jobTitle, false);
        SafeParcelWriter.writeString(parcel, 13, this.note, false);
        SafeParcelWriter.writeString(parcel, 14, this.language, false);
        SafeParcelWriter.writeString(parcel, 15, this.country, false);
        // Must come after the last field, since it writes the length of everything since begin;
        // fields written after it would fall outside the object.
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
