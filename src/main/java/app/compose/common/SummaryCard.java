/*
 * Immutable card holding five strings and two ScheduleEntry records, serialised as a
 * SafeParcelable under field ids 1 to 7. Reading it back goes through CREATOR, a
 * ChipReadingTimeoutTask built with 17.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SummaryCard extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SummaryCard> CREATOR = new ChipReadingTimeoutTask(17);
    public final String title;
    public final String subtitle;
    public final String description;
    public final String footer;
    public final String badge;
    public final ScheduleEntry primary;
    public final ScheduleEntry secondary;

    public SummaryCard(String title, String subtitle, String description, String footer, String badge, ScheduleEntry primary, ScheduleEntry secondary) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.badge = badge;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The header offset is kept so finishObjectHeader can record the total length after all
        // fields, including the nested entries, are written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null string is left out of the parcel instead of being written
        // as null.
        SafeParcelWriter.writeString(out, 1, this.title, false);
        SafeParcelWriter.writeString(out, 2, this.subtitle, false);
        SafeParcelWriter.writeString(out, 3, this.description, false);
        SafeParcelWriter.writeString(out, 4, this.footer, false);
        SafeParcelWriter.writeString(out, 5, this.badge, false);
        // Each entry is written as a nested parcelable, with the caller's flags passed through. A
        // null entry is omitted because writeNull is false.
        SafeParcelWriter.writeParcelable(out, 6, this.primary, i, false);
        SafeParcelWriter.writeParcelable(out, 7, this.secondary, i, false);
        SafeParcelWriter.finishObjectHeader(out, iBeginObjectHeader);
    }
}
