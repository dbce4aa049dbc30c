/*
 * Value holder of two required flag strings and an optional onboarding guide. Equality, hashing
 * and toString all cover the three fields in constructor order.
 */
package app.homeui;

import home.model.ZalsaRenOnboardingGuide;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class HomeTooltipBalloonData {

    public final String kekkaKofuriKykUmu01;

    public final String payPayChargeRiyoFlg;
    public final ZalsaRenOnboardingGuide zalsaRenOnboardingGuide;

    /**
     * Both strings are null-checked and throw on null; the guide may be null, and it then counts
     * as 0 in hashCode and prints as null.
     */
    public HomeTooltipBalloonData(String str, String str2, ZalsaRenOnboardingGuide zalsaRenOnboardingGuide) {
        Intrinsics.checkNotNullParameter(str, "kekkaKofuriKykUmu01");
        Intrinsics.checkNotNullParameter(str2, "payPayChargeRiyoFlg");
        this.kekkaKofuriKykUmu01 = str;
        this.payPayChargeRiyoFlg = str2;
        this.zalsaRenOnboardingGuide = zalsaRenOnboardingGuide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTooltipBalloonData)) {
            return false;
        }
        HomeTooltipBalloonData homeTooltipBalloonData = (HomeTooltipBalloonData) obj;
        // areEqual is null-tolerant, so two instances whose guides are both null compare equal on
        // that field.
        return Intrinsics.areEqual(this.kekkaKofuriKykUmu01, homeTooltipBalloonData.kekkaKofuriKykUmu01) && Intrinsics.areEqual(this.payPayChargeRiyoFlg, homeTooltipBalloonData.payPayChargeRiyoFlg) && Intrinsics.areEqual(this.zalsaRenOnboardingGuide, homeTooltipBalloonData.zalsaRenOnboardingGuide);
    }

    @Override
    public final int hashCode() {
        // The first string's hash times 31 seeds combineStringHash for the second string, and the
        // guide's hash is added last, so equal field values always give equal hashes.
        int iCombineStringHash = TextUtils2.combineStringHash(this.payPayChargeRiyoFlg, this.kekkaKofuriKykUmu01.hashCode() * 31, 31);
        ZalsaRenOnboardingGuide zalsaRenOnboardingGuide = this.zalsaRenOnboardingGuide;
        return iCombineStringHash + (zalsaRenOnboardingGuide == null ? 0 : zalsaRenOnboardingGuide.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeTooltipBalloonData(kekkaKofuriKykUmu01=" + this.kekkaKofuriKykUmu01 + ", payPayChargeRiyoFlg=" + this.payPayChargeRiyoFlg + ", zalsaRenOnboardingGuide=" + this.zalsaRenOnboardingGuide + ')';
    }
}
