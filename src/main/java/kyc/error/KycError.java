package kyc.error;

import android.os.Parcel;
import android.os.Parcelable;

import dialog.ButtonSpec;

/**
 * The error dialog of the KYC flow: a title, a message (a string resource or text) and up to two
 * buttons, each sending a UI event. It is saved with the error state.
 */
public final class KycError implements Parcelable {
    public static final Parcelable.Creator<KycError> CREATOR = new Parcelable.Creator<KycError>() {
        @Override
        public KycError createFromParcel(Parcel parcel) {
            int titleRes = parcel.readInt();
            Integer messageRes = parcel.readInt() != 0 ? parcel.readInt() : null;
            String message = parcel.readString();
            ButtonSpec positive = (ButtonSpec) parcel.readParcelable(KycError.class.getClassLoader());
            return new KycError(titleRes, messageRes, message, positive, (ButtonSpec) parcel.readParcelable(KycError.class.getClassLoader()), 0);
        }

        @Override
        public KycError[] newArray(int size) {
            return new KycError[size];
        }
    };

    public final int titleRes;
    public final Integer messageRes;
    public final String message;
    public final ButtonSpec positiveButton;
    public final ButtonSpec negativeButton;

    /**
     * The last argument marks the arguments left at their defaults (bit 1 the message resource,
     * bit 2 the message text); those come as null.
     */
    public KycError(int titleRes, Integer messageRes, String message, ButtonSpec positiveButton, ButtonSpec negativeButton, int defaults) {
        this.titleRes = titleRes;
        this.messageRes = (defaults & 2) != 0 ? null : messageRes;
        this.message = (defaults & 4) != 0 ? null : message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.titleRes);
        dest.writeInt(this.messageRes != null ? 1 : 0);
        if (this.messageRes != null) {
            dest.writeInt(this.messageRes);
        }
        dest.writeString(this.message);
        dest.writeParcelable(this.positiveButton, flags);
        dest.writeParcelable(this.negativeButton, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KycError)) {
            return false;
        }
        KycError other = (KycError) obj;
        return this.titleRes == other.titleRes && java.util.Objects.equals(this.messageRes, other.messageRes) && java.util.Objects.equals(this.message, other.message)
                && java.util.Objects.equals(this.positiveButton, other.positiveButton) && java.util.Objects.equals(this.negativeButton, other.negativeButton);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.titleRes, this.messageRes, this.message, this.positiveButton, this.negativeButton);
    }
}
