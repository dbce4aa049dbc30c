/*
 * Identity document result that holds name, address and personal attributes read from a driving
 * licence and exposes them through the KycDocument accessors. It travels as a Parcel in which each
 * nullable object field is preceded by a 1/0 presence marker. equals, hashCode and toString all
 * cover the same eight fields, so they stay consistent with each other and with the parcel
 * contents.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import birthdate.BirthDate;
import birthdate.Gender;
import birthdate.Nationality;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import kyc.HeKycType;
import app.strings.TextUtils2;

public final class DrivingLicense extends KycDocument {
    /**
     * The creator must read in exactly the same order as writeToParcel and honour the same
     * presence markers; one step out of order shifts every later field to the wrong position.
     */
    public static final Parcelable.Creator<DrivingLicense> CREATOR = new ParcelCreator(6);
    public final String address;
    public final BirthDate birthDate;
    /**
     * May be null; getActualKycType returns it unchanged, and writeToParcel marks its absence with
     * 0.
     */
    public final HeKycType actualKycType;
    public final String name;
    public final String nameKana;
    public final Nationality nationality;
    /**
     * Written as 1 or 0 with no presence marker, since a primitive cannot be absent.
     */
    public final boolean hasExternalCharacters;
    public final Gender gender;

    /**
     * Only name, nameKana and address are checked for null; birth date, nationality, kind and
     * gender may be null.
     */
    public DrivingLicense(String name, String nameKana, BirthDate birthDate, String address, Nationality nationality, HeKycType heKycType, boolean hasExternalCharacters, Gender gender) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameKana, "nameKana");
        Intrinsics.checkNotNullParameter(address, "address");
        this.name = name;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.nationality = nationality;
        this.actualKycType = heKycType;
        this.hasExternalCharacters = hasExternalCharacters;
        this.gender = gender;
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
        if (!(obj instanceof DrivingLicense)) {
            return false;
        }
        // Fields are checked one by one and the first mismatch returns false. Strings and the
        // birth date go through Intrinsics.areEqual, so two nulls count as equal, while
        // nationality, kind and gender are compared by reference.
        DrivingLicense other = (DrivingLicense) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameKana, other.nameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (this.nationality != other.nationality) {
            return false;
        }
        if (this.actualKycType != other.actualKycType) {
            return false;
        }
        if (this.hasExternalCharacters != other.hasExternalCharacters) {
            return false;
        }
        return this.gender == other.gender;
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
        // The hash follows a multiply-by-31 chain. The name's hash times 31 seeds the nameKana
        // step; then the birth date (0 when null), address, nationality, kind, the boolean and
        // gender are folded in, and each null contributes 0.
        int hash = TextUtils2.combineStringHash(this.nameKana, this.name.hashCode() * 31, 31);
        BirthDate birthDate = this.birthDate;
        hash = TextUtils2.combineStringHash(this.address, (hash + (birthDate == null ? 0 : birthDate.hashCode())) * 31, 31);
        int nationalityHash = (hash + (this.nationality == null ? 0 : this.nationality.hashCode())) * 31;
        int ktHash = (nationalityHash + (this.actualKycType == null ? 0 : this.actualKycType.hashCode())) * 31;
        // The boolean is folded in by ChipFileNameFormatter.combineBooleanHash with multiplier 31;
        // gender is then added as the last term, with no further multiply.
        int combineBooleanHash = ChipFileNameFormatter.combineBooleanHash(ktHash, 31, this.hasExternalCharacters);
        return combineBooleanHash + (this.gender != null ? this.gender.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DrivingLicense(name=");
        sb.append(this.name);
        sb.append(", nameKana=");
        sb.append(this.nameKana);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", actualKycType=");
        sb.append(this.actualKycType);
        sb.append(", hasExternalCharacters=");
        sb.append(this.hasExternalCharacters);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.nameKana);

        // A 0 marker means null, and nothing else follows for this field; a 1 marker is followed
        // by the birth date's own parcel data. For example, a licence with no birth date but with
        // a nationality writes name, nameKana, 0, address, 1 and then the nationality name.
        if (this.birthDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.birthDate.writeToParcel(parcel, flags);
        }

        // address is non-null by construction, so it is written directly with no marker.
        parcel.writeString(this.address);

        if (this.nationality == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Nationality goes out as its name() text after the marker.
            parcel.writeString(this.nationality.name());
        }

        if (this.actualKycType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.actualKycType.name());
        }

        // No marker here, because the flag is always present.
        parcel.writeInt(this.hasExternalCharacters ? 1 : 0);

        if (this.gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Gender writes its own parcel data, so that part of the layout is defined by the
            // Gender class.
            this.gender.writeToParcel(parcel, flags);
        }
    }
}
