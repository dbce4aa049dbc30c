/*
 * Value object for a text entry with its bounds, two lists and a hint. It is written in the
 * SafeParcelable format with field ids 1 to 5 in constructor order, and CREATOR supplies the
 * reading side.
 */
package app.support;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableTextInfo extends AbstractSafeParcelable {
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
        // The object header wraps all fields so their total length is recorded. Passing false
        // means a null field is left out rather than written as an explicit null.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.spans, false);
        SafeParcelWriter.writeString(parcel, 4, this.hint, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.options, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
