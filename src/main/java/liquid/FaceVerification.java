/*
 * Verification method value carrying only a required kind from HeKycType. That kind alone drives
 * equality, hashing, the text form and the one-string parcel layout.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kyc.HeKycType;

public final class FaceVerification extends VerificationMethod {
    /**
     * The creator reads one string, the kind name, back from the parcel.
     */
    public static final Parcelable.Creator<FaceVerification> CREATOR = new ParcelCreator(2);
    public final HeKycType heKycType;

    public FaceVerification(HeKycType heKycType) {
        Intrinsics.checkNotNullParameter(heKycType, "heKycType");
        this.heKycType = heKycType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceVerification)) {
            return false;
        }
        // The kinds are compared by reference; the field is non-null after construction.
        return this.heKycType == ((FaceVerification) obj).heKycType;
    }

    @Override
    public int hashCode() {
        return this.heKycType.hashCode();
    }

    @Override
    public String toString() {
        return "FaceVerification(heKycType=" + this.heKycType + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Stored as name(), so the name must match a constant when it is read back.
        parcel.writeString(this.heKycType.name());
    }
}
