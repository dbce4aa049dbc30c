/*
 * Immutable record of a registered user's fullName, address, gender, dateOfBirth, basicDataHash
 * and keikiTorihikiName, with field-by-field equality, hashing and text in that field order.
 */
package nri;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only fullName and address are checked for null at construction. The other four may be null until
 * hashCode runs, and hashCode treats a null keikiTorihikiName as 0.
 */
public final class NriRegisteredUserInfo {
    public final String fullName;
    public final String address;
    public final String gender;
    public final String dateOfBirth;
    public final String basicDataHash;
    public final String keikiTorihikiName;

    public NriRegisteredUserInfo(String fullName, String address, String gender, String dateOfBirth, String basicDataHash, String keikiTorihikiName) {
        // Both checks run before any field is set, so a null fullName or address fails
        // construction instead of surfacing later in hashCode, which calls fullName.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(address, "address");
        this.fullName = fullName;
        this.address = address;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.basicDataHash = basicDataHash;
        this.keikiTorihikiName = keikiTorihikiName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NriRegisteredUserInfo)) {
            return false;
        }
        NriRegisteredUserInfo other = (NriRegisteredUserInfo) object;
        // Intrinsics.areEqual treats two nulls as equal, so instances that both lack, say, a
        // gender still compare equal when the rest match.
        return Intrinsics.areEqual(this.fullName, other.fullName)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.gender, other.gender)
                && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)
                && Intrinsics.areEqual(this.basicDataHash, other.basicDataHash)
                && Intrinsics.areEqual(this.keikiTorihikiName, other.keikiTorihikiName);
    }

    @Override
    public final int hashCode() {
        // fullName seeds the hash, multiplied by 31. address, gender, dateOfBirth and
        // basicDataHash fold in by field order, and keikiTorihikiName is added last, counting as 0
        // when null.
        return (this.keikiTorihikiName == null ? 0 : this.keikiTorihikiName.hashCode()) + TextUtils2.combineStringHash(this.basicDataHash,
                TextUtils2.combineStringHash(this.dateOfBirth,
                        TextUtils2.combineStringHash(this.gender,
                                TextUtils2.combineStringHash(this.address, this.fullName.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with keikiTorihikiName and the closing parenthesis
        // appended through TextUtils2.appendTwoStrings; StringBuilder.append prints a null field
        // as null.
        return TextUtils2.appendTwoStrings(
                new StringBuilder("NriRegisteredUserInfo(fullName=")
                        .append(this.fullName).append(", address=").append(this.address)
                        .append(", gender=").append(this.gender).append(", dateOfBirth=")
                        .append(this.dateOfBirth).append(", basicDataHash=")
                        .append(this.basicDataHash).append(", keikiTorihikiName="),
                this.keikiTorihikiName, ")");
    }
}
