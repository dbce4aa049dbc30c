/*
 * Carries a listing's label, subtitle, bounds, two lists, width and height, and writes them to a
 * Parcel in the safe-parcel format under field numbers 1 to 7.
 */
package app.support;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ListingSnapshot extends AbstractSafeParcelable {
    /**
     * CREATOR rebuilds instances from a Parcel, so its reads must use the same field numbers that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ListingSnapshot> CREATOR = new b6.e1_2(7);
    public final String label;
    public final Rect bounds;
    /**
     * A raw list written with writeTypedList, so its elements must be Parcelable. The same holds
     * for images.
     */
    public final ArrayList tags;
    public final String subtitle;
    public final ArrayList images;
    public final float width;
    public final float height;

    /**
     * The arguments come in a different order from the field numbers: width and height come first
     * here but are written as fields 6 and 7.
     */
    public ListingSnapshot(float width, float height, Rect bounds, String label, String subtitle, ArrayList tags,
            ArrayList images) {
        this.label = label;
        this.bounds = bounds;
        this.tags = tags;
        this.subtitle = subtitle;
        this.images = images;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 7 and the order of writes fix the layout. writeFloat writes 4 bytes
        // after the field header.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null label is left out of the parcel instead of being written as a null
        // field.
        SafeParcelWriter.writeString(dest, 1, this.label, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.bounds, flags, false);
        SafeParcelWriter.writeTypedList(dest, 3, this.tags, false);
        SafeParcelWriter.writeString(dest, 4, this.subtitle, false);
        SafeParcelWriter.writeTypedList(dest, 5, this.images, false);
        SafeParcelWriter.writeFloat(dest, 6, this.width);
        SafeParcelWriter.writeFloat(dest, 7, this.height);
        // finishObjectHeader uses headerStart to fill in the object's total size, so every field
        // must be written before this call.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
