/*
 * Immutable snapshot of the whole home screen: two loading flags plus eighteen sub-states, one per
 * screen section. New states come from copy, which starts from an existing instance and uses a bit
 * mask to choose, field by field, between the old value and a new one. Both copy and the
 * constructor reject null only for torneRaUiState, versionUpTorneRaUiState and inAppReviewUiState.
 * equals compares all twenty fields. hashCode folds them in constructor order, but for
 * campaignInformationUiState and dorveNixUiState it reads only one inner value.
 */
package app.home;

import app.allmenu.AllMenuUiState;
import app.bottomnavigation.BottomNavigationUiState;
import app.campaign.CampaignInformationUiState;
import app.lormenex.LormeNexUiState;
import app.dorvenix.DorveNixUiState;
import app.caldarel.CaldaRelUiState;
import app.notice.TorneRaUiState;
import app.notice.NoticeScreens;
import app.home.display.DisplayPatternUiState;
import app.home2.HomeBannerUiState;
import notice.NoticeUiState;
import app.onboarding2.OnboardingToolTipState;
import app.restore.OfferBannerUiState;
import app.review.InAppReviewUiState;
import app.topmenu.TopMenuUiState;
import app.topnotification.TopNotificationUiState;
import app.transactionhistory.TransactionHistoryUiState;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final AccountInformationUiState accountInformationUiState;
    public final AllMenuUiState allMenuUiState;
    public final BottomNavigationUiState bottomNavigationUiState;
    public final CampaignInformationUiState campaignInformationUiState;
    public final LormeNexUiState lormeNexUiState;
    public final DisplayPatternUiState displayPatternUiState;
    public final DorveNixUiState dorveNixUiState;
    public final CaldaRelUiState caldaRelUiState;
    public final TorneRaUiState torneRaUiState;
    public final HomeBannerUiState homeBannerUiState;
    public final InAppReviewUiState inAppReviewUiState;
    public final OfferBannerUiState offerBannerUiState;
    public final OnboardingToolTipState onboardingToolTipUiState;
    public final NoticeUiState noticeUiState;
    /**
     * This flag is separate from showLoadingOverlay. It is the sixteenth constructor argument,
     * while showLoadingOverlay is the first, so the two booleans are easy to swap.
     */
    public final boolean pullToRefreshLoading;
    public final boolean showLoadingOverlay;
    public final TopMenuUiState topMenuUiState;
    public final TopNotificationUiState topNotificationUiState;
    public final TransactionHistoryUiState transactionHistoryUiState;
    /**
     * Typed NoticeScreens, unlike torneRaUiState, which is a TorneRaUiState.
     */
    public final NoticeScreens versionUpTorneRaUiState;

    /**
     * Only three parameters are null-checked. The others are stored as given, but hashCode calls a
     * method on every object field, so each must be non-null before the state is hashed.
     */
    public HomeUiState(boolean z, OnboardingToolTipState onboardingToolTipState, TorneRaUiState torneRaUiState2, NoticeScreens noticeScreens, AccountInformationUiState accountInformationUiState2, TopMenuUiState topMenuUiState2, AllMenuUiState allMenuUiState2, HomeBannerUiState homeBannerUiState2, TransactionHistoryUiState transactionHistoryUiState2, CaldaRelUiState caldaRelUiState2, OfferBannerUiState offerBannerUiState2, NoticeUiState noticeUiState2, TopNotificationUiState topNotificationUiState2, BottomNavigationUiState bottomNavigationUiState2, LormeNexUiState lormeNexUiState2, boolean z2, CampaignInformationUiState campaignInformationUiState2, DisplayPatternUiState displayPatternUiState2, InAppReviewUiState inAppReviewUiState2, DorveNixUiState dorveNixUiState2) {
        Intrinsics.checkNotNullParameter(torneRaUiState2, "torneRaUiState");
        Intrinsics.checkNotNullParameter(noticeScreens, "versionUpTorneRaUiState");
        Intrinsics.checkNotNullParameter(inAppReviewUiState2, "inAppReviewUiState");
        this.showLoadingOverlay = z;
        this.onboardingToolTipUiState = onboardingToolTipState;
        this.torneRaUiState = torneRaUiState2;
        this.versionUpTorneRaUiState = noticeScreens;
        this.accountInformationUiState = accountInformationUiState2;
        this.topMenuUiState = topMenuUiState2;
        this.allMenuUiState = allMenuUiState2;
        this.homeBannerUiState = homeBannerUiState2;
        this.transactionHistoryUiState = transactionHistoryUiState2;
        this.caldaRelUiState = caldaRelUiState2;
        this.offerBannerUiState = offerBannerUiState2;
        this.noticeUiState = noticeUiState2;
        this.topNotificationUiState = topNotificationUiState2;
        this.bottomNavigationUiState = bottomNavigationUiState2;
        this.lormeNexUiState = lormeNexUiState2;
        this.pullToRefreshLoading = z2;
        this.campaignInformationUiState = campaignInformationUiState2;
        this.displayPatternUiState = displayPatternUiState2;
        this.inAppReviewUiState = inAppReviewUiState2;
        this.dorveNixUiState = dorveNixUiState2;
    }

    // Each bit of the mask keeps the current value of the matching field instead of the given one.
    public static HomeUiState copy(HomeUiState homeUiState, boolean z, OnboardingToolTipState onboardingToolTipState, TorneRaUiState torneRaUiState2, NoticeScreens noticeScreens, AccountInformationUiState accountInformationUiState2, TopMenuUiState topMenuUiState2, AllMenuUiState allMenuUiState2, HomeBannerUiState homeBannerUiState2, TransactionHistoryUiState transactionHistoryUiState2, CaldaRelUiState caldaRelUiState2, OfferBannerUiState offerBannerUiState2, NoticeUiState noticeUiState2, TopNotificationUiState topNotificationUiState2, BottomNavigationUiState bottomNavigationUiState2, LormeNexUiState lormeNexUiState2, boolean z2, CampaignInformationUiState campaignInformationUiState2, DisplayPatternUiState displayPatternUiState2, InAppReviewUiState inAppReviewUiState2, DorveNixUiState dorveNixUiState2, int i) {
        // Bits follow the constructor parameter order, from 1 for showLoadingOverlay to 524288 for
        // dorveNixUiState. To replace only lormeNexUiState, pass 1048575 -
        // 16384 = 1032191.
        boolean z3 = (i & 1) != 0 ? homeUiState.showLoadingOverlay : z;
        OnboardingToolTipState onboardingToolTipState2 = (i & 2) != 0 ? homeUiState.onboardingToolTipUiState : onboardingToolTipState;
        TorneRaUiState torneRaUiState3 = (i & 4) != 0 ? homeUiState.torneRaUiState : torneRaUiState2;
        NoticeScreens noticeScreens2 = (i & 8) != 0 ? homeUiState.versionUpTorneRaUiState : noticeScreens;
        // Example of combining bits: to replace only accountInformationUiState and
        // pullToRefreshLoading, clear bits 16 and 32768 from the full mask, giving 1048575 - 16 -
        // 32768 = 1015791.
        AccountInformationUiState accountInformationUiState3 = (i & 16) != 0 ? homeUiState.accountInformationUiState : accountInformationUiState2;
        TopMenuUiState topMenuUiState3 = (i & 32) != 0 ? homeUiState.topMenuUiState : topMenuUiState2;
        AllMenuUiState allMenuUiState3 = (i & 64) != 0 ? homeUiState.allMenuUiState : allMenuUiState2;
        HomeBannerUiState homeBannerUiState3 = (i & 128) != 0 ? homeUiState.homeBannerUiState : homeBannerUiState2;
        TransactionHistoryUiState transactionHistoryUiState3 = (i & 256) != 0 ? homeUiState.transactionHistoryUiState : transactionHistoryUiState2;
        CaldaRelUiState caldaRelUiState3 = (i & 512) != 0 ? homeUiState.caldaRelUiState : caldaRelUiState2;
        OfferBannerUiState offerBannerUiState3 = (i & 1024) != 0 ? homeUiState.offerBannerUiState : offerBannerUiState2;
        NoticeUiState noticeUiState3 = (i & 2048) != 0 ? homeUiState.noticeUiState : noticeUiState2;
        TopNotificationUiState topNotificationUiState3 = (i & 4096) != 0 ? homeUiState.topNotificationUiState : topNotificationUiState2;
        BottomNavigationUiState bottomNavigationUiState3 = (i & 8192) != 0 ? homeUiState.bottomNavigationUiState : bottomNavigationUiState2;
        LormeNexUiState lormeNexUiState3 = (i & 16384) != 0 ? homeUiState.lormeNexUiState : lormeNexUiState2;
        // Bit 32768 belongs to pullToRefreshLoading, the second boolean. It sits between
        // lormeNexUiState and campaignInformationUiState.
        boolean z4 = (i & 32768) != 0 ? homeUiState.pullToRefreshLoading : z2;
        CampaignInformationUiState campaignInformationUiState3 = (i & 65536) != 0 ? homeUiState.campaignInformationUiState : campaignInformationUiState2;
        DisplayPatternUiState displayPatternUiState3 = (i & 131072) != 0 ? homeUiState.displayPatternUiState : displayPatternUiState2;
        InAppReviewUiState inAppReviewUiState3 = (i & 262144) != 0 ? homeUiState.inAppReviewUiState : inAppReviewUiState2;
        // 524288 is the highest bit read, so any bits above it in the mask have no effect.
        DorveNixUiState dorveNixUiState3 = (i & 524288) != 0 ? homeUiState.dorveNixUiState : dorveNixUiState2;
        // The checks run on the chosen values. A null passed with its bit clear throws here, but
        // with the bit set the existing non-null value is used and the argument is ignored.
        Intrinsics.checkNotNullParameter(torneRaUiState3, "torneRaUiState");
        Intrinsics.checkNotNullParameter(noticeScreens2, "versionUpTorneRaUiState");
        Intrinsics.checkNotNullParameter(inAppReviewUiState3, "inAppReviewUiState");
        // A fresh instance is returned and homeUiState itself is left unchanged, so callers must
        // keep the result.
        return new HomeUiState(z3, onboardingToolTipState2, torneRaUiState3, noticeScreens2, accountInformationUiState3, topMenuUiState3, allMenuUiState3, homeBannerUiState3, transactionHistoryUiState3, caldaRelUiState3, offerBannerUiState3, noticeUiState3, topNotificationUiState3, bottomNavigationUiState3, lormeNexUiState3, z4, campaignInformationUiState3, displayPatternUiState3, inAppReviewUiState3, dorveNixUiState3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Comparison follows constructor order. The two booleans use ==, and every object field
        // uses Intrinsics.areEqual, so the whole of each sub-state takes part.
        return this.showLoadingOverlay == homeUiState.showLoadingOverlay && Intrinsics.areEqual(this.onboardingToolTipUiState, homeUiState.onboardingToolTipUiState) && Intrinsics.areEqual(this.torneRaUiState, homeUiState.torneRaUiState) && Intrinsics.areEqual(this.versionUpTorneRaUiState, homeUiState.versionUpTorneRaUiState) && Intrinsics.areEqual(this.accountInformationUiState, homeUiState.accountInformationUiState) && Intrinsics.areEqual(this.topMenuUiState, homeUiState.topMenuUiState) && Intrinsics.areEqual(this.allMenuUiState, homeUiState.allMenuUiState) && Intrinsics.areEqual(this.homeBannerUiState, homeUiState.homeBannerUiState) && Intrinsics.areEqual(this.transactionHistoryUiState, homeUiState.transactionHistoryUiState) && Intrinsics.areEqual(this.caldaRelUiState, homeUiState.caldaRelUiState) && Intrinsics.areEqual(this.offerBannerUiState, homeUiState.offerBannerUiState) && Intrinsics.areEqual(this.noticeUiState, homeUiState.noticeUiState) && Intrinsics.areEqual(this.topNotificationUiState, homeUiState.topNotificationUiState) && Intrinsics.areEqual(this.bottomNavigationUiState, homeUiState.bottomNavigationUiState) && Intrinsics.areEqual(this.lormeNexUiState, homeUiState.lormeNexUiState) && this.pullToRefreshLoading == homeUiState.pullToRefreshLoading && Intrinsics.areEqual(this.campaignInformationUiState, homeUiState.campaignInformationUiState) && Intrinsics.areEqual(this.displayPatternUiState, homeUiState.displayPatternUiState) && Intrinsics.areEqual(this.inAppReviewUiState, homeUiState.inAppReviewUiState) && Intrinsics.areEqual(this.dorveNixUiState, homeUiState.dorveNixUiState);
    }

    public final int hashCode() {
        // Running hash h becomes (h + next field hash) * 31 at each step, starting from
        // Boolean.hashCode(showLoadingOverlay), which is 1231 for true and 1237 for false.
        int i = Boolean.hashCode(this.showLoadingOverlay) * 31;
        int i1 = (this.onboardingToolTipUiState.hashCode() + i) * 31;
        int i2 = (this.torneRaUiState.hashCode() + i1) * 31;
        int i3 = (this.versionUpTorneRaUiState.hashCode() + i2) * 31;
        int i4 = (this.accountInformationUiState.hashCode() + i3) * 31;
        int i5 = (this.topMenuUiState.hashCode() + i4) * 31;
        int i6 = (this.allMenuUiState.hashCode() + i5) * 31;
        int i7 = (this.homeBannerUiState.hashCode() + i6) * 31;
        int i8 = (this.transactionHistoryUiState.hashCode() + i7) * 31;
        int i9 = (this.caldaRelUiState.hashCode() + i8) * 31;
        int i10 = (this.offerBannerUiState.hashCode() + i9) * 31;
        int i11 = (this.noticeUiState.hashCode() + i10) * 31;
        int i12 = (this.topNotificationUiState.hashCode() + i11) * 31;
        int i13 = (this.bottomNavigationUiState.hashCode() + i12) * 31;
        // The lormeNexUiState term is folded in first, then HashCombiner.combineBoolean mixes in
        // pullToRefreshLoading using the factor 31.
        int i14 = HashCombiner.combineBoolean((this.lormeNexUiState.hashCode() + i13) * 31, 31, this.pullToRefreshLoading);
        // Only the type of campaignInformationUiState enters the hash, so states that differ only
        // in its other contents hash alike.
        int i15 = (this.campaignInformationUiState.type.hashCode() + i14) * 31;
        int i16 = (this.displayPatternUiState.hashCode() + i15) * 31;
        int i17 = (this.inAppReviewUiState.hashCode() + i16) * 31;
        // Only process stands in for dorveNixUiState. A change elsewhere in it leaves
        // the hash unchanged.
        return this.dorveNixUiState.process.hashCode() + i17;
    }

    public final String toString() {
        // Fields are listed in constructor order, each through its own toString, with null printed
        // for any missing sub-state.
        return "HomeUiState(showLoadingOverlay=" + this.showLoadingOverlay + ", onboardingToolTipUiState=" + this.onboardingToolTipUiState + ", torneRaUiState=" + this.torneRaUiState + ", versionUpTorneRaUiState=" + this.versionUpTorneRaUiState + ", accountInformationUiState=" + this.accountInformationUiState + ", topMenuUiState=" + this.topMenuUiState + ", allMenuUiState=" + this.allMenuUiState + ", homeBannerUiState=" + this.homeBannerUiState + ", transactionHistoryUiState=" + this.transactionHistoryUiState + ", caldaRelUiState=" + this.caldaRelUiState + ", offerBannerUiState=" + this.offerBannerUiState + ", noticeUiState=" + this.noticeUiState + ", topNotificationUiState=" + this.topNotificationUiState + ", bottomNavigationUiState=" + this.bottomNavigationUiState + ", lormeNexUiState=" + this.lormeNexUiState + ", pullToRefreshLoading=" + this.pullToRefreshLoading + ", campaignInformationUiState=" + this.campaignInformationUiState + ", displayPatternUiState=" + this.displayPatternUiState + ", inAppReviewUiState=" + this.inAppReviewUiState + ", dorveNixUiState=" + this.dorveNixUiState + ")";
    }
}
