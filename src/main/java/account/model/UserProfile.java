package account.model;

import app.dispatch2.SerialHelper;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import providers.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import serialization.Serializable;

@Serializable
public final class UserProfile {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    /**
     * Indexed by element position. Only index 2 (jinkakuCode) needs its own serializer, and the
     * other slots are null. Under PUBLICATION, several threads may build it at once, but all use
     * the first published value.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)), null, null, null, null, null, null, null, null, null};
    public final String befLoginDate;
    public final String birthday;
    public final String bornDate;
    public final AccountType jinkakuCode;
    public final String jobName;
    public final String kyakuName;
    public final String loginId;
    public final String loginNextGid;
    public final String maskedMailAddress;
    public final String seibetsu;
    public final String todofuken;
    public final String userName;

    /**
     * Decoder-only constructor. i is the presence mask and must cover all twelve bits (4095). For
     * example, 2047 means bit 11, loginNextGid, was absent, so it throws.
     */
    public UserProfile(int i, String str, String str2, AccountType accountType, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        if (4095 != (i & 4095)) {
            SerialHelper.throwMissingFieldException(i, 4095, UserProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.birthday = str;
        this.kyakuName = str2;
        this.jinkakuCode = accountType;
        this.todofuken = str4;
        this.seibetsu = str5;
        this.jobName = str6;
        this.userName = str7;
        this.loginId = str8;
        this.maskedMailAddress = str9;
        this.bornDate = str10;
        this.befLoginDate = str11;
        this.loginNextGid = str12;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // jinkakuCode is compared by reference, the string fields by value.
        return Intrinsics.areEqual(this.birthday, userProfile.birthday) && Intrinsics.areEqual(this.kyakuName, userProfile.kyakuName) && this.jinkakuCode == userProfile.jinkakuCode && Intrinsics.areEqual(this.todofuken, userProfile.todofuken) && Intrinsics.areEqual(this.seibetsu, userProfile.seibetsu) && Intrinsics.areEqual(this.jobName, userProfile.jobName) && Intrinsics.areEqual(this.userName, userProfile.userName) && Intrinsics.areEqual(this.loginId, userProfile.loginId) && Intrinsics.areEqual(this.maskedMailAddress, userProfile.maskedMailAddress) && Intrinsics.areEqual(this.bornDate, userProfile.bornDate) && Intrinsics.areEqual(this.befLoginDate, userProfile.befLoginDate) && Intrinsics.areEqual(this.loginNextGid, userProfile.loginNextGid);
    }

    public final int hashCode() {
        // Folds in all twelve fields. jinkakuCode's hash is added to the running value before the
        // next multiplication by 31.
        return this.loginNextGid.hashCode() + TextUtils2.combineStringHash(this.befLoginDate, TextUtils2.combineStringHash(this.bornDate, TextUtils2.combineStringHash(this.maskedMailAddress, TextUtils2.combineStringHash(this.loginId, TextUtils2.combineStringHash(this.userName, TextUtils2.combineStringHash(this.jobName, TextUtils2.combineStringHash(this.seibetsu, TextUtils2.combineStringHash(this.todofuken, (this.jinkakuCode.hashCode() + TextUtils2.combineStringHash(this.kyakuName, this.birthday.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(birthday=");
        sb.append(this.birthday);
        sb.append(", kyakuName=");
        sb.append(this.kyakuName);
        sb.append(", jinkakuCode=");
        sb.append(this.jinkakuCode);
        sb.append(", todofuken=");
        sb.append(this.todofuken);
        sb.append(", seibetsu=");
        sb.append(this.seibetsu);
        sb.append(", jobName=");
        sb.append(this.jobName);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", loginId=");
        sb.append(this.loginId);
        sb.append(", maskedMailAddress=");
        sb.append(this.maskedMailAddress);
        sb.append(", bornDate=");
        sb.append(this.bornDate);
        sb.append(", befLoginDate=");
        sb.append(this.befLoginDate);
        sb.append(", loginNextGid=");
        return TextUtils2.appendTwoStrings(sb, this.loginNextGid, ")");
    }

    /**
     * This direct constructor assigns without null checks. Callers must still pass non-null
     * values, because hashCode dereferences every field.
     */
    public UserProfile(String str, String str2, AccountType accountType, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        this.birthday = str;
        this.kyakuName = str2;
        this.jinkakuCode = accountType;
        this.todofuken = str4;
        this.seibetsu = str5;
        this.jobName = str6;
        this.userName = str7;
        this.loginId = str8;
        this.maskedMailAddress = str9;
        this.bornDate = str10;
        this.befLoginDate = str11;
        this.loginNextGid = str12;
    }
}
