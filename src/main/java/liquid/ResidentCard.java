/*
 * Identity document result for resident card data, exposed through the KycDocument accessors and
 * written to a Parcel. Unlike the other document classes, its constructor checks no argument, so
 * any field, including name and address, may be null, and hashCode and writeToParcel both tolerate
 * that. Nationality and kind come first in equals, hashCode, toString and the parcel layout alike.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import birthdate.BirthDate;
import birthdate.Gender;
import birthdate.Nationality;
import kotlin.jvm.internal.Intrinsics;
import kyc.HeKycType;
import app.strings.TextUtils2;

public final class ResidentCard extends KycDocument {
    /**
     * The creator must mirror the writeToParcel order: the two marked enum names first, then the
     * two name strings, the marked birth date and gender, and the address last.
     */
    public static final Parcelable.Creator<ResidentCard> CREATOR = new ParcelCreator(8);
    public final String address;
    public final BirthDate birthDate;
    public final HeKycType actualKycType;
    public final String name;
    public final String nameKana;
    public final Nationality nationality;
    public final Gender gender;

    /**
     * No null checks: every argument, including name and address, is stored as given.
     */
    public ResidentCard(HeKycType heKycType, BirthDate birthDate, Gender gender, Nationality nationality, String name, String nameKana, String address) {
        this.nationality = nationality;
        this.actualKycType = heKycType;
        this.name = name;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.gender = gender;
        this.address = address;
    }

    // KycDocument overrides
    @Override
    public HeKycType getActualKycType() {
        return this.actualKycType;
    }

    @Override
    public String getAddress() {
        return this.address;
    }

    @Override
    public BirthDate getBirthDate() {
        return this.birthDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Gender getGender() {
        return this.gender;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResidentCard)) {
            return false;
        }
        // The first mismatch returns false. Nationality, kind and gender are compared by
        // reference, and the strings and birth date through Intrinsics.areEqual, so two null names
        // count as equal.
        ResidentCard other = (ResidentCard) obj;
        if (this.nationality != other.nationality) {
            return false;
        }
        if (this.actualKycType != other.actualKycType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameKana, other.nameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if (this.gender != other.gender) {
            return false;
        }
        return Intrinsics.areEqual(this.address, other.address);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getNameKana() {
        return this.nameKana;
    }

    @Override
    public Nationality getNationality() {
        return this.nationality;
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds in each field as (hash + fieldHash) * 31, with 0 for
        // null; address is added last, without a multiply. For example, an instance whose fields
        // are all null hashes to 0.
        int hash = 0;
        hash = (this.nationality == null ? 0 : this.nationality.hashCode()) * 31;
        hash = (hash + (this.actualKycType == null ? 0 : this.actualKycType.hashCode())) * 31;
        // Unlike in MyNumber and DrivingLicense, name is null-checked here because this
        // constructor allows null.
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.nameKana == null ? 0 : this.nameKana.hashCode())) * 31;
        hash = (hash + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31;
        hash = (hash + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        return hash + (this.address == null ? 0 : this.address.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResidentCard(nationality=");
        sb.append(this.nationality);
        sb.append(", actualKycType=");
        sb.append(this.actualKycType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameKana=");
        sb.append(this.nameKana);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", address=");
        return TextUtils2.appendTwoStrings(sb, this.address, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A 0 marker stands for null with nothing after it; a 1 marker is followed by the
        // nationality's name() text.
        if (this.nationality == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.nationality.name());
        }
        if (this.actualKycType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.actualKycType.name());
        }
        // Both name strings are written without markers, because writeString can carry a null
        // value itself.
        parcel.writeString(this.name);
        parcel.writeString(this.nameKana);
        if (this.birthDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.birthDate.writeToParcel(parcel, flags);
        }
        if (this.gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.gender.writeToParcel(parcel, flags);
        }
        // Address, possibly null, closes the layout.
        parcel.writeString(this.address);
    }
}
