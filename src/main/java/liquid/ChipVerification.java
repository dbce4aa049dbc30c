/*
 * Verification method value holding a kind from HeKycType, an applicant id and an optional token.
 * It writes these three to a Parcel in a fixed order, and equality, hashing and text output all
 * use the same three fields. The kind and applicant id are rejected if null at construction, while
 * the token may be null.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kyc.HeKycType;
import app.strings.TextUtils2;

public final class ChipVerification extends VerificationMethod {
    /**
     * The creator paired with this class must read the kind name, the applicant id and the token
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ChipVerification> CREATOR = new ParcelCreator(0);
    public final String applicantId;
    public final HeKycType kycType;
    /**
     * Nullable; hashCode, equals and writeToParcel all accept a null token.
     */
    public final String token;

    public ChipVerification(HeKycType kycType, String applicantId, String token) {
        Intrinsics.checkNotNullParameter(kycType, "kycType");
        Intrinsics.checkNotNullParameter(applicantId, "applicantId");
        this.kycType = kycType;
        this.applicantId = applicantId;
        this.token = token;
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
        if (!(obj instanceof ChipVerification)) {
            return false;
        }
        ChipVerification chipVerification = (ChipVerification) obj;
        // kycType is compared with != while the strings go through Intrinsics.areEqual, which
        // treats two null tokens as equal.
        if (this.kycType != chipVerification.kycType || !Intrinsics.areEqual(this.applicantId, chipVerification.applicantId) || !Intrinsics.areEqual(this.token, chipVerification.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The kind's hash times 31 is the seed handed to TextUtils2.combineStringHash together
        // with applicantId and multiplier 31; the token's hash, or 0 when it is null, is added
        // last.
        int combineStringHash = TextUtils2.combineStringHash(this.applicantId, this.kycType.hashCode() * 31, 31);
        String token = this.token;
        return combineStringHash + (token == null ? 0 : token.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChipVerification(kycType=");
        sb.append(this.kycType);
        sb.append(", applicantId=");
        sb.append(this.applicantId);
        sb.append(", token=");
        return TextUtils2.appendTwoStrings(sb, this.token, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The kind goes out as its name() string, so the reading side has to turn that text back
        // into a constant; kycType is non-null by construction, so this call never sees null.
        parcel.writeString(this.kycType.name());
        parcel.writeString(this.applicantId);
        // writeString accepts null, so an absent token travels as a null string.
        parcel.writeString(this.token);
    }
}
