/*
 * Groups four banner slots into one value: an action banner, a CLM banner, a version-up banner and
 * a campaign banner. Equality compares all four slots with null-safe equals, so a change in any
 * one slot gives a different value. The hash combines the same slots in the same order.
 */
package app.homebanner;

import app.compose.util.VersionUpBase;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerData {
    public final ActionBanner actionBannerData;
    public final ClmBanner clmBannerData;
    public final VersionUpBase versionUpBannerData;
    public final CampaignBanner campaignBannerData;

    public HomeBannerData(ActionBanner actionBanner, ClmBanner clmBanner, VersionUpBase versionUpBase, CampaignBanner campaignBanner) {
        this.actionBannerData = actionBanner;
        this.clmBannerData = clmBanner;
        // This slot is typed as VersionUpBase, so an AppVersionUp, an OsVersionUp or
        // NoVersionUp.instance can go here.
        this.versionUpBannerData = versionUpBase;
        this.campaignBannerData = campaignBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBannerData)) {
            return false;
        }
        HomeBannerData homeBannerData = (HomeBannerData) obj;
        if (!Intrinsics.areEqual(this.actionBannerData, homeBannerData.actionBannerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clmBannerData, homeBannerData.clmBannerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionUpBannerData, homeBannerData.versionUpBannerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignBannerData, homeBannerData.campaignBannerData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the slot hashes in field order with multiplier 31: ((action*31 + clm)*31 +
        // versionUp)*31 + campaign. This matches the order in which equals checks the slots.
        return this.campaignBannerData.hashCode() + ((this.versionUpBannerData.hashCode() + ((this.clmBannerData.hashCode() + (this.actionBannerData.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "HomeBannerData(actionBannerData=" + this.actionBannerData + ", clmBannerData=" + this.clmBannerData + ", versionUpBannerData=" + this.versionUpBannerData + ", campaignBannerData=" + this.campaignBannerData + ")";
    }
}
