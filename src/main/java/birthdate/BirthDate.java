/*
 * Parcelable value holding a year, month and day as plain ints, with value equality over all three
 * fields. Nothing checks their ranges, so a month of 13 or a day of 0 is kept as given.
 */
package birthdate;

import format.ChipFileNameFormatter;

import android.os.Parcel;
import android.os.Parcelable;

import liquid.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import util.CalendarUtil;

public final class BirthDate implements Parcelable {
    public static final Parcelable.Creator<BirthDate> CREATOR = new ParcelCreator(13);
    public final int year;
    public final int month;
    public final int day;

    public BirthDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthDate)) {
            return false;
        }
        BirthDate birthDate = (BirthDate) obj;
        // Two dates are equal only when year, month and day all match, which are the same fields
        // hashCode uses.
        return this.year == birthDate.year && this.month == birthDate.month && this.day == birthDate.day;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The year's hash times 31 and the month go through ChipFileNameFormatter.combine with 31,
        // then the day's hash is added, so equal dates give equal hashes.
        return Integer.hashCode(this.day) + ChipFileNameFormatter.combine(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("BirthDate(year=");
        builder.append(this.year);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", day=");
        return CalendarUtil.appendInt(builder, this.day, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Written as year, then month, then day; the CREATOR must read the three ints back in this
        // order.
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
        parcel.writeInt(this.day);
    }
}
