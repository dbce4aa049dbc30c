/*
 * Carries four ints and a long timestamp across a Parcel in SafeParcel form, with its CREATOR
 * built from SafeParcelCreatorCases(8).
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new Z5.SafeParcelCreatorCases(8);
    /**
     * The only mutable field; writeToParcel reads it once into currentVersion.
     */
    public int versionCode;
    public final int primaryValue;
    public final int secondaryValue;
    public final long timestamp;
    public final int flags;

    /**
     * The constructor takes flags before timestamp, but the parcel writes timestamp as id 5 and
     * flags as id 6. Argument order and id order therefore differ.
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
        // beginObjectHeader returns the position that finishObjectHeader uses to patch in the
        // total length once all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        int currentVersion = this.versionCode;
        // Each field goes out with its id and size: 4 for the ints, 8 for the long timestamp,
        // ids 2 to 6 in order.
        SafeParcelWriter.writeInt(parcel, 2, currentVersion);
        SafeParcelWriter.writeInt(parcel, 3, primaryValue);
        SafeParcelWriter.writeInt(parcel, 4, secondaryValue);
        SafeParcelWriter.writeLong(parcel, 5, timestamp);
        SafeParcelWriter.writeInt(parcel, 6, flags);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
