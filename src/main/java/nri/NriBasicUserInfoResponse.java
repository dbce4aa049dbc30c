/*
 * Immutable record of a user's name, address, date of birth and gender, all held as strings, with
 * field-by-field equality, hashing and text.
 */
package nri;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class NriBasicUserInfoResponse {
    public final String name;
    public final String address;
    public final String dateOfBirth;
    public final String gender;

    public NriBasicUserInfoResponse(String name, String address, String dateOfBirth, String gender) {
        this.name = name;
        this.address = address;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NriBasicUserInfoResponse)) {
            return false;
        }
        NriBasicUserInfoResponse other = (NriBasicUserInfoResponse) object;
        return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)
                && Intrinsics.areEqual(this.gender, other.gender);
    }

    @Override
    public final int hashCode() {
        // name seeds the hash times 31, address and dateOfBirth fold in through combineStringHash
        // with 31, and gender's hash is added last; name and gender are dereferenced here, so they
        // must be non-null, while equals accepts nulls.
        return this.gender.hashCode() + TextUtils2.combineStringHash(this.dateOfBirth,
                TextUtils2.combineStringHash(this.address, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // gender and the closing parenthesis are appended through TextUtils2.appendTwoStrings.
        return TextUtils2.appendTwoStrings(
                new StringBuilder("NriBasicUserInfoResponse(name=")
                        .append(this.name).append(", address=").append(this.address)
                        .append(", dateOfBirth=").append(this.dateOfBirth).append(", gender="),
                this.gender, ")");
    }
}
