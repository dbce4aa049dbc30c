package api.dto;

import format.ChipFileNameFormatter;
import app.dispatch2.SerialHelper;
import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable2;

/**
 * Response DTO with ten required fields and two optional ones. equals, hashCode and toString each
 * cover all twelve fields, so a new field must be added to all three.
 */
@Serializable2
public final class AppVersionResponseDto {
    public static final AppVersionResponseDtoCompanion Companion = new AppVersionResponseDtoCompanion();
    public final PlatformConfig android;
    public final EmergencyStatus atm;
    public final EndOfSupportSettings endOfSupportSettings;
    public final EmergencyStatus zalsaren;
    public final HeKycConfig heKycConfig;
    public final DisplayStatus kanrihoMenu;
    public final KycConfig kyc;
    public final DisplayStatus lotteryMenu;
    public final MuryozanConfig muryozan;
    public final PlatformConfig ios;
    public final boolean isDisplayTransaction;
    public final ReviewConfig review;

    // seen: bit mask of the fields present in the serialized input; the first ten are required
    public AppVersionResponseDto(int seen, PlatformConfig android, PlatformConfig ios, EmergencyStatus atm, EmergencyStatus zalsaren, MuryozanConfig muryozan, ReviewConfig review, KycConfig kyc, DisplayStatus lotteryMenu, DisplayStatus kanrihoMenu, boolean isDisplayTransaction, EndOfSupportSettings endOfSupportSettings, HeKycConfig heKycConfig) {
        // 1023 is 2^10 - 1, bits 0–9: android, ios, atm, zalsaren, muryozan, review, kyc,
        // lotteryMenu, kanrihoMenu and isDisplayTransaction. For example, seen = 2047 passes, and
        // seen = 1022 (no android) fails.
        if (1023 != (seen & 1023)) {
            SerialHelper.throwMissingFieldException(seen, 1023, AppVersionResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.android = android;
        this.ios = ios;
        this.atm = atm;
        this.zalsaren = zalsaren;
        this.muryozan = muryozan;
        this.review = review;
        this.kyc = kyc;
        this.lotteryMenu = lotteryMenu;
        this.kanrihoMenu = kanrihoMenu;
        this.isDisplayTransaction = isDisplayTransaction;
        // Bit 10 (1024) controls endOfSupportSettings and bit 11 (2048) controls heKycConfig. When
        // a bit is unset, the field is null whatever argument was passed.
        if ((seen & 1024) == 0) {
            this.endOfSupportSettings = null;
        } else {
            this.endOfSupportSettings = endOfSupportSettings;
        }
        if ((seen & 2048) == 0) {
            this.heKycConfig = null;
        } else {
            this.heKycConfig = heKycConfig;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionResponseDto)) {
            return false;
        }
        AppVersionResponseDto other = (AppVersionResponseDto) obj;
        if (!Intrinsics.areEqual(this.android, other.android)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ios, other.ios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atm, other.atm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalsaren, other.zalsaren)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muryozan, other.muryozan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, other.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kyc, other.kyc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotteryMenu, other.lotteryMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kanrihoMenu, other.kanrihoMenu)) {
            return false;
        }
        if (this.isDisplayTransaction != other.isDisplayTransaction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endOfSupportSettings, other.endOfSupportSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heKycConfig, other.heKycConfig)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = ((this.android.hashCode() * 31) + this.ios.hashCode()) * 31;
        EmergencyStatus emergencyStatus = this.atm;
        // atm, zalsaren, lotteryMenu and kanrihoMenu enter the hash through their isEmergency or
        // isDisplay flags, not through their own hashCode.
        int combined = ChipFileNameFormatter.combineHash(ChipFileNameFormatter.combineHash(ChipFileNameFormatter.combineHash((this.kyc.hashCode() + ((this.review.hashCode() + ((this.muryozan.hashCode() + ChipFileNameFormatter.combineHash(ChipFileNameFormatter.combineHash(hashCode, 31, emergencyStatus.isEmergency), 31, this.zalsaren.isEmergency)) * 31)) * 31)) * 31, 31, this.lotteryMenu.isDisplay), 31, this.kanrihoMenu.isDisplay), 31, this.isDisplayTransaction);
        EndOfSupportSettings endOfSupportSettings = this.endOfSupportSettings;
        // The two optional fields add 0 when they are null.
        int hashCode2 = (combined + (endOfSupportSettings == null ? 0 : endOfSupportSettings.hashCode())) * 31;
        HeKycConfig heKycConfig = this.heKycConfig;
        return hashCode2 + (heKycConfig != null ? heKycConfig.hashCode() : 0);
    }

    public final String toString() {
        return "AppVersionResponseDto(android=" + this.android + ", ios=" + this.ios + ", atm=" + this.atm + ", zalsaren=" + this.zalsaren + ", muryozan=" + this.muryozan + ", review=" + this.review + ", kyc=" + this.kyc + ", lotteryMenu=" + this.lotteryMenu + ", kanrihoMenu=" + this.kanrihoMenu + ", isDisplayTransaction=" + this.isDisplayTransaction + ", endOfSupportSettings=" + this.endOfSupportSettings + ", heKycConfig=" + this.heKycConfig + ")";
    }
}
