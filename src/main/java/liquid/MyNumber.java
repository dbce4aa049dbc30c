/*
 * Identity document result for MyNumber data, exposed through the KycDocument accessors and
 * written to a Parcel. Name and address are required; birth date, gender, nationality, kind and
 * nameKana may be null. The parcel layout, equals, hashCode and toString all walk the fields in
 * one order, which differs from the order of the constructor's parameters.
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

public final class MyNumber extends KycDocument {
    /**
     * The creator has to read the fields back in the order writeToParcel writes them, including
     * each 1/0 presence marker.
     */
    public static final Parcelable.Creator<MyNumber> CREATOR = new ParcelCreator(7);
    public final String address;
    public final BirthDate birthDate;
    public final HeKycType actualKycType;
    public final String name;
    /**
     * Nullable, unlike in DrivingLicense; it is the last field both written and hashed.
     */
    public final String nameKana;
    public final Nationality nationality;
    public final Gender gender;

    /**
     * The parameter order differs from the field order: the kind comes first, and name sits
     * between nationality and address. Callers passing arguments by position must follow this
     * signature, not the parcel layout.
     */
    public MyNumber(HeKycType heKycType, BirthDate birthDate, Gender gender, Nationality nationality, String name, String address, String nameKana) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.address = address;
        this.nationality = nationality;
        this.actualKycType = heKycType;
        this.nameKana = nameKana;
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
        if (!(obj instanceof MyNumber)) {
            return false;
        }
        // The first differing field returns false. String and birth date comparisons use
        // Intrinsics.areEqual, which treats two nulls as equal; gender, nationality and kind use
        // reference comparison.
        MyNumber other = (MyNumber) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if (this.gender != other.gender) {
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
        return Intrinsics.areEqual(this.nameKana, other.nameKana);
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
        // Each field is folded in as (hash + fieldHash) * 31, with 0 for null, and name is
        // non-null, so its hash is used directly. For example, with every nullable field null,
        // only the name and address hashes contribute, shifted by the remaining multiplications by
        // 31.
        int hash = this.name.hashCode() * 31;
        BirthDate birthDate = this.birthDate;
        hash += birthDate == null ? 0 : birthDate.hashCode();
        hash *= 31;

        Gender gender = this.gender;
        // The address step goes through TextUtils2.combineStringHash, seeded with the running hash
        // after gender, and uses multiplier 31.
        hash = TextUtils2.combineStringHash(this.address, (hash + (gender == null ? 0 : gender.hashCode())) * 31, 31);

        hash = (hash + (this.nationality == null ? 0 : this.nationality.hashCode())) * 31;
        hash = (hash + (this.actualKycType == null ? 0 : this.actualKycType.hashCode())) * 31;
        String nameKana = this.nameKana;
        return hash + (nameKana == null ? 0 : nameKana.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MyNumber(name=");
        sb.append(this.name);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", actualKycType=");
        sb.append(this.actualKycType);
        sb.append(", nameKana=");
        // nameKana may be null here; it is appended through TextUtils2.appendTwoStrings together
        // with the closing parenthesis.
        return TextUtils2.appendTwoStrings(sb, this.nameKana, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // name has no marker because the constructor rejects null.
        parcel.writeString(this.name);

        // Marker 0 means the birth date is absent and nothing follows; marker 1 means its own
        // parcel data follows.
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

        // Address is non-null, so it needs no marker.
        parcel.writeString(this.address);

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

        // nameKana is nullable but is written without a marker, because writeString itself can
        // carry a null string.
        parcel.writeString(this.nameKana);
    }
}
