/*
 * Builds a ParcelableStringPair for variant 5 and a ParcelableInfo for any other variant from a
 * safe-parcel stream: both read an object header, loop over field headers until the object's end,
 * dispatch on each field id and then check that the end was hit exactly.
 */
package Z5;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.common.ParcelableInfo;
import app.compose.common.ParcelableStringPair;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of two safe parcelables, selected by variant: 5 reads a ParcelableStringPair, 8 a
 * ParcelableInfo.
 */
public final class SafeParcelCreatorCases implements Parcelable.Creator {
    public final int variant;

    public SafeParcelCreatorCases(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's fields stop; both loops read until
        // dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (this.variant == 5) {
            ParcelableStringPair pair = new ParcelableStringPair();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: pair.key = SafeParcelReader.createString(parcel, header); break;
                    case 3: pair.value = SafeParcelReader.createString(parcel, header); break;
                    // Unknown ids are skipped by their recorded size, so the next header is still
                    // read from the right place.
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return pair;
        }
        // Int fields 2 to 6 land at index id - 2, so field 6 goes to ints[4]; field 5 is read as
        // the long timestamp instead, leaving ints[3] at 0.
        int[] ints = new int[5];
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 5) {
                timestamp = SafeParcelReader.readLong(parcel, header);
            } else if (id >= 2 && id <= 6) {
                ints[id - 2] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableInfo(ints[0], ints[1], ints[2], ints[4], timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.variant == 5 ? new ParcelableStringPair[size] : new ParcelableInfo[size];
    }
}
