package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends M5.a_2 {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new Z5.a_2(8);
    public int versionCode;
    public final int primaryValue;
    public final int secondaryValue;
    public final long timestamp;
    public final int flags;

    /**
     * Argument order differs from field order: flags is fourth but written last as field 6, while
     * timestamp is fifth but written as field 5.
     */
    public ParcelableInfo(int versionCode, int primaryValue, int secondaryValue, int flags, long timestamp) {
        this.versionCode = versionCode;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = Z5.Q6_2.j(parcel, 20293);
        int currentVersion = this.versionCode;
        // Each write follows an i call with its id and size: 4 for the ints, 8 for the long
        // timestamp, ids 2 to 6 in order.
        Z5.Q6_2.i(parcel, 2, 4);
        parcel.writeInt(currentVersion);
        Z5.Q6_2.i(parcel, 3, 4);
        parcel.writeInt(primaryValue);
        Z5.Q6_2.i(parcel, 4, 4);
        parcel.writeInt(secondaryValue);
        Z5.Q6_2.i(parcel, 5, 8);
        parcel.writeLong(timestamp);
        Z5.Q6_2.i(parcel, 6, 4);
        parcel.writeInt(flags);
        Z5.Q6_2.k(parcel, header);
    }
}
