/*
 * Value object holding four flags for a settings screen about biometrics and the pattern trail,
 * with equality, hashing and toString over all four. copy$default makes a copy in which only the
 * first two flags can change.
 */
package app.settings2;

import format.ChipFileNameFormatter;

public final class SettingDisplayData {
    public final boolean isBiometricApproved;
    public final boolean isDisablePatternTrail;
    public final boolean isEnableBiometric;
    public final boolean isShowBiometricOption;

    /**
     * The arguments come in a different order from the field declarations: enable, pattern trail,
     * show option, approved.
     */
    public SettingDisplayData(boolean z, boolean z2, boolean z3, boolean z4) {
        this.isEnableBiometric = z;
        this.isDisablePatternTrail = z2;
        this.isShowBiometricOption = z3;
        this.isBiometricApproved = z4;
    }

    /**
     * A set bit in i keeps the old value instead of the argument: bit 1 for isEnableBiometric and
     * bit 2 for isDisablePatternTrail. For example, i = 1 with z2 = true keeps isEnableBiometric
     * and sets isDisablePatternTrail to true. The other two flags are always copied.
     */
    public static SettingDisplayData copy$default(SettingDisplayData settingDisplayData, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = settingDisplayData.isEnableBiometric;
        }
        boolean z3 = settingDisplayData.isShowBiometricOption;
        if ((i & 2) != 0) {
            z2 = settingDisplayData.isDisablePatternTrail;
        }
        return new SettingDisplayData(z, z2, z3, settingDisplayData.isBiometricApproved);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingDisplayData)) {
            return false;
        }
        SettingDisplayData settingDisplayData = (SettingDisplayData) obj;
        return this.isEnableBiometric == settingDisplayData.isEnableBiometric && this.isDisablePatternTrail == settingDisplayData.isDisablePatternTrail && this.isShowBiometricOption == settingDisplayData.isShowBiometricOption && this.isBiometricApproved == settingDisplayData.isBiometricApproved;
    }

    public final int hashCode() {
        // All four flags feed the hash: isEnableBiometric's hash times 31 is combined through
        // combineHash with the trail and option flags, and isBiometricApproved's hash is added
        // last.
        return Boolean.hashCode(this.isBiometricApproved) + ChipFileNameFormatter.combineHash(ChipFileNameFormatter.combineHash(Boolean.hashCode(this.isEnableBiometric) * 31, 31, this.isDisablePatternTrail), 31, this.isShowBiometricOption);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingDisplayData(isEnableBiometric=");
        sb.append(this.isEnableBiometric);
        sb.append(", isDisablePatternTrail=");
        sb.append(this.isDisablePatternTrail);
        sb.append(", isShowBiometricOption=");
        sb.append(this.isShowBiometricOption);
        sb.append(", isBiometricApproved=");
        sb.append(this.isBiometricApproved);
        sb.append(")");
        return sb.toString();
    }
}
