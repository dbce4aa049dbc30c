/*
 * Mutable bookkeeping for the home view model: flags for balloons, postponed prompts, counter
 * increments and the first init, a balloon text, the last refresh trigger and two
 * insertion-ordered key sets. Flags start false except isFirstTimeInit, the text starts empty and
 * the trigger starts at NoRefreshTrigger. Each mark method moves one flag a single way:
 * markTrackedKeys clears isFirstTimeInit and the others set their flag to true. equals, hashCode
 * and toString cover all ten fields, so holders compare by content.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import format.ChipFileNameFormatter;
import java.util.LinkedHashSet;
import java.util.Set;
import app.strings.TextUtils2;

public final class HomeViewModelDataHolder {
    public boolean campaignInformationScrollBalloonShown;
    public String zalsaRenBalloonTextViewCountIncremented;
    public boolean torneRaSequenceFinished;
    public boolean isAnnouncementPostponed;
    public boolean isFirstTimeInit;
    public boolean isQuestionnairePostponed;
    /**
     * A LinkedHashSet keeps keys in insertion order and ignores a duplicate add; the final field
     * is never replaced, only its contents change.
     */
    public final Set loggedBannerKeys;
    public boolean menuViewCountAlreadyIncremented;
    /**
     * Public and mutable; equals and hashCode read it, so changing it changes both.
     */
    public RefreshTrigger lastDataRefreshTrigger = NoRefreshTrigger.INSTANCE;
    public final Set trackedOfferBannerImpressionKeys = new LinkedHashSet();

    public HomeViewModelDataHolder() {
        Set linkedHashSet = new LinkedHashSet();
        this.loggedBannerKeys = linkedHashSet;
        // Starts as an empty string rather than null, matching the non-null check in its setter.
        this.zalsaRenBalloonTextViewCountIncremented = "";
        this.isFirstTimeInit = true;
    }

    public final boolean getCampaignInformationScrollBalloonShown() {
        return this.campaignInformationScrollBalloonShown;
    }

    public final String getZalsaRenBalloonTextViewCountIncremented() {
        return this.zalsaRenBalloonTextViewCountIncremented;
    }

    public final boolean getMenuViewCountAlreadyIncremented() {
        return this.menuViewCountAlreadyIncremented;
    }

    public final boolean isFirstTimeInit() {
        return this.isFirstTimeInit;
    }

    /**
     * Rejects null, so the field stays non-null for equals, hashCode and toString.
     */
    public final void setZalsaRenBalloonTextViewCountIncremented(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.zalsaRenBalloonTextViewCountIncremented = str;
    }

    public final void markTorneRaSequenceFinished() {
        this.torneRaSequenceFinished = true;
    }

    public final void markMenuViewCountAlreadyIncremented() {
        this.menuViewCountAlreadyIncremented = true;
    }

    public final void markQuestionnairePostponed() {
        this.isQuestionnairePostponed = true;
    }

    /**
     * Only clears isFirstTimeInit; both key sets are left untouched.
     */
    public final void markTrackedKeys() {
        this.isFirstTimeInit = false;
    }

    public final void markCampaignInformationScrollBalloonShown() {
        this.campaignInformationScrollBalloonShown = true;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeViewModelDataHolder)) {
            return false;
        }
        HomeViewModelDataHolder other = (HomeViewModelDataHolder) obj;
        return Intrinsics.areEqual(this.lastDataRefreshTrigger, other.lastDataRefreshTrigger)
                && this.menuViewCountAlreadyIncremented == other.menuViewCountAlreadyIncremented
                && this.isAnnouncementPostponed == other.isAnnouncementPostponed
                && this.isQuestionnairePostponed == other.isQuestionnairePostponed
                && this.torneRaSequenceFinished == other.torneRaSequenceFinished
                && this.campaignInformationScrollBalloonShown == other.campaignInformationScrollBalloonShown
                && Intrinsics.areEqual(this.zalsaRenBalloonTextViewCountIncremented, other.zalsaRenBalloonTextViewCountIncremented)
                && this.isFirstTimeInit == other.isFirstTimeInit
                && Intrinsics.areEqual(this.trackedOfferBannerImpressionKeys, other.trackedOfferBannerImpressionKeys)
                && Intrinsics.areEqual(this.loggedBannerKeys, other.loggedBannerKeys);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in the same order as equals: it starts from the trigger hash times 31, then
        // each of the five booleans goes to combineBooleanHash with the running value and 31.
        int hash = ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(
                ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(
                        ChipFileNameFormatter.combineBooleanHash(this.lastDataRefreshTrigger.hashCode() * 31, 31,
                                this.menuViewCountAlreadyIncremented), 31, this.isAnnouncementPostponed), 31,
                        this.isQuestionnairePostponed), 31, this.torneRaSequenceFinished), 31,
                this.campaignInformationScrollBalloonShown);
        int hash2 = ChipFileNameFormatter.combineBooleanHash(
                TextUtils2.combineStringHash(this.zalsaRenBalloonTextViewCountIncremented, hash, 31), 31, this.isFirstTimeInit);
        // The key sets come last: hash3 is the tracked set hash plus hash2, times 31, and the
        // logged set hash is then added without another multiply; with both sets empty, whose hash
        // is 0, the result is hash2 times 31.
        int hash3 = (this.trackedOfferBannerImpressionKeys.hashCode() + hash2) * 31;
        return this.loggedBannerKeys.hashCode() + hash3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeViewModelDataHolder(lastDataRefreshTrigger=" + this.lastDataRefreshTrigger
                + ", menuViewCountAlreadyIncremented=" + this.menuViewCountAlreadyIncremented
                + ", isAnnouncementPostponed=" + this.isAnnouncementPostponed
                + ", isQuestionnairePostponed=" + this.isQuestionnairePostponed
                + ", torneRaSequenceFinished=" + this.torneRaSequenceFinished
                + ", campaignInformationScrollBalloonShown=" + this.campaignInformationScrollBalloonShown
                + ", zalsaRenBalloonTextViewCountIncremented=" + this.zalsaRenBalloonTextViewCountIncremented
                + ", isFirstTimeInit=" + this.isFirstTimeInit
                + ", trackedOfferBannerImpressionKeys=" + this.trackedOfferBannerImpressionKeys
                + ", loggedBannerKeys=" + this.loggedBannerKeys + ")";
    }
}
