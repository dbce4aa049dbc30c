package api.dto;

import serialization.Serializable2;
import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response with nine optional string fields. Unlike the required DTOs here, a missing field never
 * fails construction; it simply stays null.
 */
@Serializable2
public final class RegisteredUserInfoResponseDto {
    public static final RegisteredUserInfoResponseDtoSerializerHolder Companion = new RegisteredUserInfoResponseDtoSerializerHolder();
    public final String address;
    public final String addressSecondary;
    public final String basicDataHashValue;
    public final String dateOfBirth;
    public final String firstNameKanji;
    public final String gender;
    public final String keikiTorihikiName;
    public final String lastNameKanji;
    public final String prefecture;

    /**
     * One bit per field in parameter order: lastNameKanji 1, firstNameKanji 2, prefecture 4,
     * address 8, addressSecondary 16, dateOfBirth 32, gender 64, keikiTorihikiName 128,
     * basicDataHashValue 256. A clear bit discards the passed value. For example, mask 9 keeps
     * lastNameKanji and address and nulls the other seven.
     */
    public RegisteredUserInfoResponseDto(int seenMask, String lastNameKanji, String firstNameKanji, String prefecture, String address, String addressSecondary, String dateOfBirth, String gender, String keikiTorihikiName, String basicDataHashValue) {
        if ((seenMask & 1) == 0) {
            this.lastNameKanji = null;
        } else {
            this.lastNameKanji = lastNameKanji;
        }
        if ((seenMask & 2) == 0) {
            this.firstNameKanji = null;
        } else {
            this.firstNameKanji = firstNameKanji;
        }
        if ((seenMask & 4) == 0) {
            this.prefecture = null;
        } else {
            this.prefecture = prefecture;
        }
        if ((seenMask & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 16) == 0) {
            this.addressSecondary = null;
        } else {
            this.addressSecondary = addressSecondary;
        }
        if ((seenMask & 32) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((seenMask & 64) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seenMask & 128) == 0) {
            this.keikiTorihikiName = null;
        } else {
            this.keikiTorihikiName = keikiTorihikiName;
        }
        if ((seenMask & 256) == 0) {
            this.basicDataHashValue = null;
        } else {
            this.basicDataHashValue = basicDataHashValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredUserInfoResponseDto)) {
            return false;
        }
        RegisteredUserInfoResponseDto registeredUserInfoResponseDto = (RegisteredUserInfoResponseDto) obj;
        // Compares all nine fields with null-safe equality, so two absent fields count as equal.
        return Intrinsics.areEqual(this.lastNameKanji, registeredUserInfoResponseDto.lastNameKanji) && Intrinsics.areEqual(this.firstNameKanji, registeredUserInfoResponseDto.firstNameKanji) && Intrinsics.areEqual(this.prefecture, registeredUserInfoResponseDto.prefecture) && Intrinsics.areEqual(this.address, registeredUserInfoResponseDto.address) && Intrinsics.areEqual(this.addressSecondary, registeredUserInfoResponseDto.addressSecondary) && Intrinsics.areEqual(this.dateOfBirth, registeredUserInfoResponseDto.dateOfBirth) && Intrinsics.areEqual(this.gender, registeredUserInfoResponseDto.gender) && Intrinsics.areEqual(this.keikiTorihikiName, registeredUserInfoResponseDto.keikiTorihikiName) && Intrinsics.areEqual(this.basicDataHashValue, registeredUserInfoResponseDto.basicDataHashValue);
    }

    @Override
    public final int hashCode() {
        String lastNameKanji = this.lastNameKanji;
        // Each step multiplies by 31, and a null field adds 0. The fields and their order match
        // equals, so change both together.
        int hash1 = (lastNameKanji == null ? 0 : lastNameKanji.hashCode()) * 31;
        String firstNameKanji = this.firstNameKanji;
        int hash2 = (hash1 + (firstNameKanji == null ? 0 : firstNameKanji.hashCode())) * 31;
        String prefecture = this.prefecture;
        int hash3 = (hash2 + (prefecture == null ? 0 : prefecture.hashCode())) * 31;
        String address = this.address;
        int hash4 = (hash3 + (address == null ? 0 : address.hashCode())) * 31;
        String addressSecondary = this.addressSecondary;
        int hash5 = (hash4 + (addressSecondary == null ? 0 : addressSecondary.hashCode())) * 31;
        String dateOfBirth = this.dateOfBirth;
        int hash6 = (hash5 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        String gender = this.gender;
        int hash7 = (hash6 + (gender == null ? 0 : gender.hashCode())) * 31;
        String keikiTorihikiName = this.keikiTorihikiName;
        int hash8 = (hash7 + (keikiTorihikiName == null ? 0 : keikiTorihikiName.hashCode())) * 31;
        String basicDataHashValue = this.basicDataHashValue;
        return hash8 + (basicDataHashValue != null ? basicDataHashValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field value; a null field appears as "null".
        StringBuilder sb = new StringBuilder("RegisteredUserInfoResponseDto(lastNameKanji=");
        sb.append(this.lastNameKanji);
        sb.append(", firstNameKanji=");
        sb.append(this.firstNameKanji);
        sb.append(", prefecture=");
        sb.append(this.prefecture);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", addressSecondary=");
        sb.append(this.addressSecondary);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", keikiTorihikiName=");
        sb.append(this.keikiTorihikiName);
        sb.append(", basicDataHashValue=");
        return TextUtils2.appendTwoStrings(sb, this.basicDataHashValue, ")");
    }
}
