/*
 * Holds sixteen values, twelve lists and four single objects, and gives them value semantics for
 * kotlinx.serialization. The serializer path uses the mask constructor: each bit of mask says
 * whether the matching element was read, absent lists become the shared empty list and absent
 * objects become null. Direct callers use the sixteen-argument constructor, which rejects a null
 * list but lets the four objects be null. equals, hashCode, toString, the mask bits and
 * lazySerializers all follow the same constructor parameter order, from topNotifications to
 * cLoanAgreementInfo.
 */
package home.model;

import kotlin.LazyKt;
import factory.SerializerFactory;
import hashing.HashUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Announcements {
    /**
     * Companion whose serializer() returns AnnouncementsSerializer.INSTANCE.
     */
    public static final AnnouncementsCompanion Companion = new AnnouncementsCompanion();
    /**
     * Field declaration order has no effect here; every ordered operation in this class uses the
     * constructor parameter order instead.
     */
    public final List actions;
    public final CardLoanAgreementStatus cLoanAgreementInfo;
    public final List campaigns;
    public final DebitFirstOperation2 debitFirstOperationInfo;
    public final List zalsaRenReappealPromos;
    public final ZalsaRenOnboardingGuide zalsaRenOnboardingGuide;
    public final List freeAllowances;
    public final List newActions;
    public final List newCampaigns;
    public final List newFeatures;
    public final List offers;
    /**
     * One of four fields that may be null: when its bit is clear in the mask constructor, or when
     * null is passed to the public constructor.
     */
    public final SpecialRateBanner specialRateBanner;
    public final List topBalloons;
    public final List topNotifications;
    public final List torihikiBalloons;
    public final List variousBalanceAnnouncements;
    /**
     * Sixteen entries, one per element index, so its length must stay equal to the number of
     * constructor parameters after mask.
     */
    public static final Lazy[] lazySerializers;

    // Serializers of the list fields, created on first use; null for the other fields.
    static 
    {
        // One mode object is shared by all twelve non-null lazy entries.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The array index equals the element index in constructor order. Index 10 is
        // specialRateBanner and 13 to 15 are the three object fields after zalsaRenReappealPromos,
        // which is why those entries are null. A new field needs an entry at the same position.
        // With PUBLICATION, several threads may build a serializer at once but only the first
        // result is kept, so the factories must tolerate running more than once.
        lazySerializers = new Lazy[]{LazyKt.lazy(lazyMode, new SerializerFactory(22)), LazyKt.lazy(lazyMode, new SerializerFactory(27)), LazyKt.lazy(lazyMode, new SerializerFactory(28)), LazyKt.lazy(lazyMode, new SerializerFactory(29)), LazyKt.lazy(lazyMode, new ComponentFactory(0)), LazyKt.lazy(lazyMode, new ComponentFactory(1)), LazyKt.lazy(lazyMode, new ComponentFactory(2)), LazyKt.lazy(lazyMode, new ComponentFactory(3)), LazyKt.lazy(lazyMode, new SerializerFactory(23)), LazyKt.lazy(lazyMode, new SerializerFactory(24)), null, LazyKt.lazy(lazyMode, new SerializerFactory(25)), LazyKt.lazy(lazyMode, new SerializerFactory(26)), null, null, null};
    }

    // Used by the serializer; fields whose bit is missing in mask get their default.
    public Announcements(int mask,
                  List topNotifications,
                  List campaigns,
                  List newActions,
                  List actions,
                  List newCampaigns,
                  List offers,
                  List topBalloons,
                  List torihikiBalloons,
                  List variousBalanceAnnouncements,
                  List freeAllowances,
                  SpecialRateBanner specialRateBanner,
                  List newFeatures,
                  List zalsaRenReappealPromos,
                  ZalsaRenOnboardingGuide zalsaRenOnboardingGuide,
                  DebitFirstOperation2 debitFirstOperationInfo,
                  CardLoanAgreementStatus cLoanAgreementInfo)
    {
        // Every absent list field shares this one immutable empty list; since an empty Kotlin list
        // equals any other empty list, equals cannot tell an absent list from an explicitly empty
        // one.
        List list = EmptyList.INSTANCE;
        // Bit n, with value 2 to the power n, belongs to parameter n, from 1 for topNotifications
        // up to 32768 for cLoanAgreementInfo. For example, mask 3 keeps topNotifications and
        // campaigns from the arguments and gives the other ten lists the empty list and the four
        // objects null. Arguments whose bits are set are stored with no null check, unlike in the
        // public constructor.
        if ((mask & 1) == 0) {
            this.topNotifications = list;
        } else {
            this.topNotifications = topNotifications;
        }
        if ((mask & 2) == 0) {
            this.campaigns = list;
        } else {
            this.campaigns = campaigns;
        }
        if ((mask & 4) == 0) {
            this.newActions = list;
        } else {
            this.newActions = newActions;
        }
        if ((mask & 8) == 0) {
            this.actions = list;
        } else {
            this.actions = actions;
        }
        if ((mask & 16) == 0) {
            this.newCampaigns = list;
        } else {
            this.newCampaigns = newCampaigns;
        }
        if ((mask & 32) == 0) {
            this.offers = list;
        } else {
            this.offers = offers;
        }
        if ((mask & 64) == 0) {
            this.topBalloons = list;
        } else {
            this.topBalloons = topBalloons;
        }
        if ((mask & 128) == 0) {
            this.torihikiBalloons = list;
        } else {
            this.torihikiBalloons = torihikiBalloons;
        }
        if ((mask & 256) == 0) {
            this.variousBalanceAnnouncements = list;
        } else {
            this.variousBalanceAnnouncements = variousBalanceAnnouncements;
        }
        if ((mask & 512) == 0) {
            this.freeAllowances = list;
        } else {
            this.freeAllowances = freeAllowances;
        }
        // Unlike the list elements around it, index 10 defaults to null.
        if ((mask & 1024) == 0) {
            this.specialRateBanner = null;
        } else {
            this.specialRateBanner = specialRateBanner;
        }
        if ((mask & 2048) == 0) {
            this.newFeatures = list;
        } else {
            this.newFeatures = newFeatures;
        }
        if ((mask & 4096) == 0) {
            this.zalsaRenReappealPromos = list;
        } else {
            this.zalsaRenReappealPromos = zalsaRenReappealPromos;
        }
        // Bits 8192, 16384 and 32768 cover the three trailing object elements, and each of them
        // defaults to null.
        if ((mask & 8192) == 0) {
            this.zalsaRenOnboardingGuide = null;
        } else {
            this.zalsaRenOnboardingGuide = zalsaRenOnboardingGuide;
        }
        if ((mask & 16384) == 0) {
            this.debitFirstOperationInfo = null;
        } else {
            this.debitFirstOperationInfo = debitFirstOperationInfo;
        }
        if ((mask & 32768) == 0) {
            this.cLoanAgreementInfo = null;
        } else {
            this.cLoanAgreementInfo = cLoanAgreementInfo;
        }
    }

    /**
     * Direct construction path with the same parameter order as the mask constructor, minus the
     * mask.
     */
    public Announcements(List topNotifications, List campaigns, List newActions, List actions, List newCampaigns, List offers, List topBalloons, List torihikiBalloons, List variousBalanceAnnouncements, List freeAllowances, SpecialRateBanner specialRateBanner, List newFeatures, List zalsaRenReappealPromos, ZalsaRenOnboardingGuide zalsaRenOnboardingGuide, DebitFirstOperation2 debitFirstOperationInfo, CardLoanAgreementStatus cLoanAgreementInfo)
    {
        // Each check throws, naming the parameter, before any field is assigned; specialRateBanner
        // and the last three object arguments are not checked because they may be null.
        Intrinsics.checkNotNullParameter(topNotifications, "topNotifications");
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(newActions, "newActions");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(newCampaigns, "newCampaigns");
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(topBalloons, "topBalloons");
        Intrinsics.checkNotNullParameter(torihikiBalloons, "torihikiBalloons");
        Intrinsics.checkNotNullParameter(variousBalanceAnnouncements, "variousBalanceAnnouncements");
        Intrinsics.checkNotNullParameter(freeAllowances, "freeAllowances");
        Intrinsics.checkNotNullParameter(newFeatures, "newFeatures");
        Intrinsics.checkNotNullParameter(zalsaRenReappealPromos, "zalsaRenReappealPromos");
        // The lists are stored by reference, not copied, so later changes to a mutable list passed
        // in show through this object.
        this.topNotifications = topNotifications;
        this.campaigns = campaigns;
        this.newActions = newActions;
        this.actions = actions;
        this.newCampaigns = newCampaigns;
        this.offers = offers;
        this.topBalloons = topBalloons;
        this.torihikiBalloons = torihikiBalloons;
        this.variousBalanceAnnouncements = variousBalanceAnnouncements;
        this.freeAllowances = freeAllowances;
        this.specialRateBanner = specialRateBanner;
        this.newFeatures = newFeatures;
        this.zalsaRenReappealPromos = zalsaRenReappealPromos;
        this.zalsaRenOnboardingGuide = zalsaRenOnboardingGuide;
        this.debitFirstOperationInfo = debitFirstOperationInfo;
        this.cLoanAgreementInfo = cLoanAgreementInfo;
    }

    /**
     * Compares all sixteen values in constructor order with Intrinsics.areEqual and returns false
     * at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns at once, with no field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // only another Announcements can match.
        if (!(other instanceof Announcements)) {
            return false;
        }
        Announcements announcements = (Announcements) other;
        if (!Intrinsics.areEqual(this.topNotifications, announcements.topNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaigns, announcements.campaigns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newActions, announcements.newActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, announcements.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newCampaigns, announcements.newCampaigns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, announcements.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBalloons, announcements.topBalloons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torihikiBalloons, announcements.torihikiBalloons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variousBalanceAnnouncements, announcements.variousBalanceAnnouncements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeAllowances, announcements.freeAllowances)) {
            return false;
        }
        // From here on the compared values can be null, and areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.specialRateBanner, announcements.specialRateBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newFeatures, announcements.newFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalsaRenReappealPromos, announcements.zalsaRenReappealPromos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalsaRenOnboardingGuide, announcements.zalsaRenOnboardingGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debitFirstOperationInfo, announcements.debitFirstOperationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cLoanAgreementInfo, announcements.cLoanAgreementInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the sixteen values in the same order as equals, so instances that equals accepts get
     * the same hash. List hashes go through HashUtils.hash with the running value and 31, while
     * each nullable object is added directly, counting 0 for null.
     */
    @Override
    public final int hashCode() {
        // topNotifications is dereferenced directly, so a null list field would throw here; the
        // empty-list defaults and the public constructor's checks keep list fields non-null.
        int hashCode = this.topNotifications.hashCode() * 31;
        // Reading from the innermost call outward, campaigns, newActions, actions, newCampaigns
        // and offers are folded in that order.
        int m = HashUtils.hash(this.offers, HashUtils.hash(this.newCampaigns, HashUtils.hash(this.actions, HashUtils.hash(this.newActions, HashUtils.hash(this.campaigns, hashCode, 31), 31), 31), 31), 31);
        int m2 = HashUtils.hash(this.freeAllowances, HashUtils.hash(this.variousBalanceAnnouncements, HashUtils.hash(this.torihikiBalloons, HashUtils.hash(this.topBalloons, m, 31), 31), 31), 31);
        // specialRateBanner is added to the running value, which is then multiplied by 31 before
        // newFeatures and zalsaRenReappealPromos are folded in.
        int m3 = HashUtils.hash(this.zalsaRenReappealPromos, HashUtils.hash(this.newFeatures, (m2 + (this.specialRateBanner == null ? 0 : this.specialRateBanner.hashCode())) * 31, 31), 31);
        // The three trailing objects each follow the pattern (running + hash or 0) * 31, except
        // that the last one is added with no final multiply.
        int m4 = (m3 + (this.zalsaRenOnboardingGuide == null ? 0 : this.zalsaRenOnboardingGuide.hashCode())) * 31;
        int m5 = (m4 + (this.debitFirstOperationInfo == null ? 0 : this.debitFirstOperationInfo.hashCode())) * 31;
        return m5 + (this.cLoanAgreementInfo != null ? this.cLoanAgreementInfo.hashCode() : 0);
    }

    /**
     * Prints every value as name=value in constructor order.
     */
    @Override
    public final String toString() {
        // A null object prints as null through StringBuilder.append, and an absent list prints as
        // [] from the empty list's own toString.
        StringBuilder sb = new StringBuilder("Announcements(topNotifications=");
        sb.append(this.topNotifications);
        sb.append(", campaigns=");
        sb.append(this.campaigns);
        sb.append(", newActions=");
        sb.append(this.newActions);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", newCampaigns=");
        sb.append(this.newCampaigns);
        sb.append(", offers=");
        sb.append(this.offers);
        sb.append(", topBalloons=");
        sb.append(this.topBalloons);
        sb.append(", torihikiBalloons=");
        sb.append(this.torihikiBalloons);
        sb.append(", variousBalanceAnnouncements=");
        sb.append(this.variousBalanceAnnouncements);
        sb.append(", freeAllowances=");
        sb.append(this.freeAllowances);
        sb.append(", specialRateBanner=");
        sb.append(this.specialRateBanner);
        sb.append(", newFeatures=");
        sb.append(this.newFeatures);
        sb.append(", zalsaRenReappealPromos=");
        sb.append(this.zalsaRenReappealPromos);
        sb.append(", zalsaRenOnboardingGuide=");
        sb.append(this.zalsaRenOnboardingGuide);
        sb.append(", debitFirstOperationInfo=");
        sb.append(this.debitFirstOperationInfo);
        sb.append(", cLoanAgreementInfo=");
        sb.append(this.cLoanAgreementInfo);
        sb.append(")");
        return sb.toString();
    }
}
