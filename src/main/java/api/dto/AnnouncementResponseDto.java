package api.dto;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

/**
 * Response with sixteen optional sections. Any section the payload omits is left null, so readers
 * must null-check every field.
 */
@Xf.h_2
public final class AnnouncementResponseDto {
    public static final AnnouncementResponseDtoCompanion Companion = new AnnouncementResponseDtoCompanion();
    // Lazily created child serializers, one per field in declaration order; null for the non-list fields.
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(9)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(14)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(15)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(16)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(18)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(20)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(10)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(11)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(12)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(13)),
        null,
        null,
        null
    };

    public final List notice;

    public final List clm;

    public final List newAction;

    public final List action;

    public final List newClm;

    public final List offer;

    public final List topBalloon;

    public final List torihikiBalloon;

    public final List variousBalances;

    public final List freeAllowances;

    public final SpecialRateBannerDto specialRateBanner;

    public final List newFeatures;

    public final List zalsaRenReappealTorneRa;

    public final ZalsaRenOnboardingBalloonDto zalsaRenOnboardingBalloon;

    public final DebitFirstOperationDto debitFirstOperation;

    public final CLoanAgreementDto cLoanAgreement;

    /**
     * Bit n of i marks field n, in declaration order, as present. A clear bit stores null and
     * ignores the argument. A set bit stores the argument as given, even if it is null. Example: i
     * = 1025 (1 + 1024) keeps only notice and specialRateBanner. No bit is required, so i = 0
     * builds an instance with every field null.
     */
    public AnnouncementResponseDto(int i, List notice, List clm, List newAction, List action, List newClm, List offer, List topBalloon, List torihikiBalloon, List variousBalances, List freeAllowances, SpecialRateBannerDto specialRateBanner, List newFeatures, List zalsaRenReappealTorneRa, ZalsaRenOnboardingBalloonDto zalsaRenOnboardingBalloon, DebitFirstOperationDto debitFirstOperation, CLoanAgreementDto cLoanAgreement) {
        if ((i & 1) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((i & 2) == 0) {
            this.clm = null;
        } else {
            this.clm = clm;
        }
        if ((i & 4) == 0) {
            this.newAction = null;
        } else {
            this.newAction = newAction;
        }
        if ((i & 8) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((i & 16) == 0) {
            this.newClm = null;
        } else {
            this.newClm = newClm;
        }
        if ((i & 32) == 0) {
            this.offer = null;
        } else {
            this.offer = offer;
        }
        if ((i & 64) == 0) {
            this.topBalloon = null;
        } else {
            this.topBalloon = topBalloon;
        }
        if ((i & 128) == 0) {
            this.torihikiBalloon = null;
        } else {
            this.torihikiBalloon = torihikiBalloon;
        }
        if ((i & 256) == 0) {
            this.variousBalances = null;
        } else {
            this.variousBalances = variousBalances;
        }
        if ((i & 512) == 0) {
            this.freeAllowances = null;
        } else {
            this.freeAllowances = freeAllowances;
        }
        // Bit 10 (1024) is the first non-list field, matching the null at index 10 of
        // lazySerializers.
        if ((i & 1024) == 0) {
            this.specialRateBanner = null;
        } else {
            this.specialRateBanner = specialRateBanner;
        }
        if ((i & 2048) == 0) {
            this.newFeatures = null;
        } else {
            this.newFeatures = newFeatures;
        }
        if ((i & 4096) == 0) {
            this.zalsaRenReappealTorneRa = null;
        } else {
            this.zalsaRenReappealTorneRa = zalsaRenReappealTorneRa;
        }
        // Bits 13 to 15 cover the three trailing object fields, matching the three trailing nulls
        // in lazySerializers.
        if ((i & 8192) == 0) {
            this.zalsaRenOnboardingBalloon = null;
        } else {
            this.zalsaRenOnboardingBalloon = zalsaRenOnboardingBalloon;
        }
        if ((i & 16384) == 0) {
            this.debitFirstOperation = null;
        } else {
            this.debitFirstOperation = debitFirstOperation;
        }
        if ((i & 32768) == 0) {
            this.cLoanAgreement = null;
        } else {
            this.cLoanAgreement = cLoanAgreement;
        }
    }

    /**
     * Compares all sixteen fields in declaration order and stops at the first difference. When
     * adding a field, update this and hashCode together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementResponseDto)) {
            return false;
        }
        AnnouncementResponseDto announcementResponseDto = (AnnouncementResponseDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notice, announcementResponseDto.notice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clm, announcementResponseDto.clm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newAction, announcementResponseDto.newAction)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, announcementResponseDto.action)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newClm, announcementResponseDto.newClm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offer, announcementResponseDto.offer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topBalloon, announcementResponseDto.topBalloon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.torihikiBalloon, announcementResponseDto.torihikiBalloon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.variousBalances, announcementResponseDto.variousBalances)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.freeAllowances, announcementResponseDto.freeAllowances)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.specialRateBanner, announcementResponseDto.specialRateBanner)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newFeatures, announcementResponseDto.newFeatures)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zalsaRenReappealTorneRa, announcementResponseDto.zalsaRenReappealTorneRa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zalsaRenOnboardingBalloon, announcementResponseDto.zalsaRenOnboardingBalloon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debitFirstOperation, announcementResponseDto.debitFirstOperation)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cLoanAgreement, announcementResponseDto.cLoanAgreement);
    }

    /**
     * Multiplier-31 chain over the fields in declaration order, with null counting as 0. An
     * instance with every field null hashes to 0. One with only cLoanAgreement set hashes to that
     * field's own hash, because the last term is not multiplied.
     */
    @Override
    public final int hashCode() {
        List notice = this.notice;
        // The chain starts from the first field's hash rather than a seed, so a null notice adds
        // nothing.
        int afterNotice = ((notice == null ? 0 : notice.hashCode()) * 31);
        List clm = this.clm;
        int afterClm = (afterNotice + (clm == null ? 0 : clm.hashCode())) * 31;
        List newAction = this.newAction;
        int afterNewAction = (afterClm + (newAction == null ? 0 : newAction.hashCode())) * 31;
        List action = this.action;
        int afterAction = (afterNewAction + (action == null ? 0 : action.hashCode())) * 31;
        List newClm = this.newClm;
        int afterNewClm = (afterAction + (newClm == null ? 0 : newClm.hashCode())) * 31;
        List offer = this.offer;
        int afterOffer = (afterNewClm + (offer == null ? 0 : offer.hashCode())) * 31;
        List topBalloon = this.topBalloon;
        int afterTopBalloon = (afterOffer + (topBalloon == null ? 0 : topBalloon.hashCode())) * 31;
        List torihikiBalloon = this.torihikiBalloon;
        int afterTorihikiBalloon = (afterTopBalloon + (torihikiBalloon == null ? 0 : torihikiBalloon.hashCode())) * 31;
        List variousBalances = this.variousBalances;
        int afterVariousBalances = (afterTorihikiBalloon + (variousBalances == null ? 0 : variousBalances.hashCode())) * 31;
        List freeAllowances = this.freeAllowances;
        int afterFreeAllowances = (afterVariousBalances + (freeAllowances == null ? 0 : freeAllowances.hashCode())) * 31;
        SpecialRateBannerDto specialRateBannerDto = this.specialRateBanner;
        int afterSpecialRateBanner = (afterFreeAllowances + (specialRateBannerDto == null ? 0 : specialRateBannerDto.hashCode())) * 31;
        List newFeatures = this.newFeatures;
        int afterNewFeatures = (afterSpecialRateBanner + (newFeatures == null ? 0 : newFeatures.hashCode())) * 31;
        List zalsaRenReappealTorneRa = this.zalsaRenReappealTorneRa;
        int afterZalsaRenReappealTorneRa = (afterNewFeatures + (zalsaRenReappealTorneRa == null ? 0 : zalsaRenReappealTorneRa.hashCode())) * 31;
        ZalsaRenOnboardingBalloonDto zalsaRenOnboardingBalloonDto = this.zalsaRenOnboardingBalloon;
        int afterZalsaRenOnboardingBalloon = (afterZalsaRenReappealTorneRa + (zalsaRenOnboardingBalloonDto == null ? 0 : zalsaRenOnboardingBalloonDto.hashCode())) * 31;
        DebitFirstOperationDto debitFirstOperationDto = this.debitFirstOperation;
        int afterDebitFirstOperation = (afterZalsaRenOnboardingBalloon + (debitFirstOperationDto == null ? 0 : debitFirstOperationDto.hashCode())) * 31;
        CLoanAgreementDto cLoanAgreementDto = this.cLoanAgreement;
        return afterDebitFirstOperation + (cLoanAgreementDto != null ? cLoanAgreementDto.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, with absent ones shown as null.
     */
    @Override
    public final String toString() {
        return "AnnouncementResponseDto(notice=" + this.notice + ", clm=" + this.clm + ", newAction=" + this.newAction + ", action=" + this.action + ", newClm=" + this.newClm + ", offer=" + this.offer + ", topBalloon=" + this.topBalloon + ", torihikiBalloon=" + this.torihikiBalloon + ", variousBalances=" + this.variousBalances + ", freeAllowances=" + this.freeAllowances + ", specialRateBanner=" + this.specialRateBanner + ", newFeatures=" + this.newFeatures + ", zalsaRenReappealTorneRa=" + this.zalsaRenReappealTorneRa + ", zalsaRenOnboardingBalloon=" + this.zalsaRenOnboardingBalloon + ", debitFirstOperation=" + this.debitFirstOperation + ", cLoanAgreement=" + this.cLoanAgreement + ")";
    }
}
