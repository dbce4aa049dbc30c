package app.support;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableTextInfo extends M5.a_2 {
    public static final Parcelable.Creator<ParcelableTextInfo> CREATOR = new TextInfoCreator(5);
    public final Rect bounds;
    public final String hint;
    public final ArrayList options;
    public final ArrayList spans;
    public final String text;

    public ParcelableTextInfo(String text, Rect bounds, ArrayList spans, String hint, ArrayList options) {
        this.text = text;
        this.bounds = bounds;
        this.spans = spans;
        this.hint = hint;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1 to 5, which the creator reads by the same ids. Keep each
        // id bound to its field.
        int beginObjectHeader = Z5.Q6_2.j(parcel, 20293);
        Z5.Q6_2.e(parcel, 1, this.text);
        Z5.Q6_2.d(parcel, 2, this.bounds, flags);
        Z5.Q6_2.h(parcel, 3, this.spans);
        Z5.Q6_2.e(parcel, 4, this.hint);
        Z5.Q6_2.h(parcel, 5, this.options);
        // Must stay after the last field, so the header started above covers all five fields.
        Z5.Q6_2.k(parcel, beginObjectHeader);
    }
}
