package app.support;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListingSnapshot extends M5.a_2 {
    public static final Parcelable.Creator<ListingSnapshot> CREATOR = new b6.e1_2(7);
    public final String label;
    public final Rect bounds;
    public final ArrayList tags;
    public final String subtitle;
    public final ArrayList images;
    public final float width;
    public final float height;

    /**
     * The lists are stored as passed, so later changes by the caller show up in this object.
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
        // Field numbers 1 to 7 and the order of writes fix the layout. writeFloat writes 4 bytes,
        // matching the 4 passed just before each float.
        int headerStart = Z5.Q6_2.j(dest, 20293);
        Z5.Q6_2.e(dest, 1, this.label);
        Z5.Q6_2.d(dest, 2, this.bounds, flags);
        Z5.Q6_2.h(dest, 3, this.tags);
        Z5.Q6_2.e(dest, 4, this.subtitle);
        Z5.Q6_2.h(dest, 5, this.images);
        Z5.Q6_2.i(dest, 6, 4);
        dest.writeFloat(this.width);
        Z5.Q6_2.i(dest, 7, 4);
        dest.writeFloat(this.height);
        // headerStart is handed back here, so every field write must stay between the two calls.
        Z5.Q6_2.k(dest, headerStart);
    }
}
