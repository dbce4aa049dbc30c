package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends M5.a_2 {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new Z5.a_2(5);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // key and value are written as fields 2 and 3; j's result must be passed to k.
        int header = Z5.Q6_2.j(parcel, 20293);
        Z5.Q6_2.e(parcel, 2, key);
        Z5.Q6_2.e(parcel, 3, value);
        Z5.Q6_2.k(parcel, header);
    }
}
