package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.support.ParcelableBase;

public final class TextRecordParcelable extends ParcelableBase {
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
        // The position returned by beginHeader must be passed back to endHeader, so that the same
        // header is closed after all fields are written.
        int begin = ApiException.beginHeader(parcel, 20293);
        ApiException.writeString(parcel, 2, this.title);
        ApiException.writeString(parcel, 3, this.subtitle);
        ApiException.writeString(parcel, 4, this.summary);
        ApiException.writeString(parcel, 5, this.details);
        ApiException.writeString(parcel, 6, this.email);
        ApiException.writeString(parcel, 7, this.phone);
        ApiException.writeString(parcel, 8, this.address);
        ApiException.writeString(parcel, 9, this.website);
        ApiException.writeString(parcel, 10, this.company);
        ApiException.writeString(parcel, 11, this.department);
        ApiException.writeString(parcel, 12, this.jobTitle);
        ApiException.writeString(parcel, 13, this.note);
        ApiException.writeString(parcel, 14, this.language);
        ApiException.writeString(parcel, 15, this.country);
        ApiException.endHeader(parcel, begin);
    }
}
