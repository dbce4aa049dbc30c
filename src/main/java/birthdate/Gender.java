package birthdate;

import android.os.Parcel;
import android.os.Parcelable;

import liquid.ParcelCreator;

/**
 * The gender read from an identity document. It travels in a Parcel by name.
 */
public enum Gender implements Parcelable {
    MALE,
    FEMALE,
    OTHERS;

    public static final Parcelable.Creator<Gender> CREATOR = new ParcelCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
