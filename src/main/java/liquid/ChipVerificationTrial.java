/*
 * Verification method value that carries just a kind from HeKycType, with no applicant id or
 * token. The kind must be non-null and is the only thing compared, hashed, printed and written to
 * a parcel.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kyc.HeKycType;

public final class ChipVerificationTrial extends VerificationMethod {
    /**
     * The matching creator reads back exactly one string: the kind name written below.
     */
    public static final Parcelable.Creator<ChipVerificationTrial> CREATOR = new ParcelCreator(1);
    public final HeKycType kycType;

    public ChipVerificationTrial(HeKycType kycType) {
        Intrinsics.checkNotNullParameter(kycType, "kycType");
        this.kycType = kycType;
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
        if (!(obj instanceof ChipVerificationTrial)) {
            return false;
        }
        return this.kycType == ((ChipVerificationTrial) obj).kycType;
    }

    @Override
    public int hashCode() {
        // The hash is the kind's own hash, consistent with equals, which compares only that field.
        return this.kycType.hashCode();
    }

    @Override
    public String toString() {
        return "ChipVerificationTrial(kycType=" + this.kycType + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Written by name(), so that name must match an existing constant when it is read back.
        parcel.writeString(this.kycType.name());
    }
}
