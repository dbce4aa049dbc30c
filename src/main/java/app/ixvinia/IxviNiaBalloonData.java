/*
 * Immutable value object carrying three balloon values: the next show date of the offer banner
 * balloon, a ZalsaRen balloon item, and the text of the previously closed ZalsaRen balloon.
 * equals, hashCode and toString all work over these three fields in the same order, so instances
 * with equal fields compare and hash alike.
 */
package app.ixvinia;

import app.servicemenu.ServiceMenuBalloonItem;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class IxviNiaBalloonData {

    /**
     * May be null; equals and hashCode both guard against a null date.
     */
    public final Long offerBannerBalloonNextShowDate;

    public final ServiceMenuBalloonItem zalsaRenBalloonItem;

    /**
     * Unlike the other two fields this one is hashed without a null guard, so hashCode expects it
     * non-null.
     */
    public final String previousClosedZalsaRenBalloonText;

    public IxviNiaBalloonData(Long offerBannerBalloonNextShowDate, ServiceMenuBalloonItem serviceMenuBalloonItem, String previousClosedZalsaRenBalloonText) {
        this.offerBannerBalloonNextShowDate = offerBannerBalloonNextShowDate;
        this.zalsaRenBalloonItem = serviceMenuBalloonItem;
        this.previousClosedZalsaRenBalloonText = previousClosedZalsaRenBalloonText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxviNiaBalloonData)) {
            return false;
        }
        IxviNiaBalloonData ixviNiaBalloonData = (IxviNiaBalloonData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.offerBannerBalloonNextShowDate, ixviNiaBalloonData.offerBannerBalloonNextShowDate) && Intrinsics.areEqual(this.zalsaRenBalloonItem, ixviNiaBalloonData.zalsaRenBalloonItem) && Intrinsics.areEqual(this.previousClosedZalsaRenBalloonText, ixviNiaBalloonData.previousClosedZalsaRenBalloonText);
    }

    public final int hashCode() {
        Long nextShowDate = this.offerBannerBalloonNextShowDate;
        // With a null date and a null item the result is just
        // previousClosedZalsaRenBalloonText.hashCode(), since (0 + 0) * 31 stays 0.
        int hash = (nextShowDate == null ? 0 : nextShowDate.hashCode()) * 31;
        ServiceMenuBalloonItem serviceMenuBalloonItem = this.zalsaRenBalloonItem;
        // For a date of 1L and a null item: 1 * 31 = 31, then (31 + 0) * 31 = 961, and the result
        // is the text's hash plus 961.
        return this.previousClosedZalsaRenBalloonText.hashCode() + ((hash + (serviceMenuBalloonItem != null ? serviceMenuBalloonItem.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IxviNiaBalloonData(offerBannerBalloonNextShowDate=");
        sb.append(this.offerBannerBalloonNextShowDate);
        sb.append(", zalsaRenBalloonItem=");
        sb.append(this.zalsaRenBalloonItem);
        sb.append(", previousClosedZalsaRenBalloonText=");
        return TextUtils2.appendTwoStrings(sb, this.previousClosedZalsaRenBalloonText, ")");
    }
}
