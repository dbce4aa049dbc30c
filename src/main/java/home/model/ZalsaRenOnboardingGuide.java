/*
 * Groups three OnboardingContent values (initial, pre-charge and post-charge) into one immutable
 * value whose equality, hashing and text form delegate to those contents. The three-argument
 * constructor is for plain callers. ZalsaRenOnboardingGuideSerializer uses the mask-first
 * constructor, which throws unless all three elements were read. Any of the three may be null,
 * whether passed to the plain constructor or decoded from input.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZalsaRenOnboardingGuide {
    public static final ZalsaRenOnboardingGuideCompanion Companion = new ZalsaRenOnboardingGuideCompanion();
    public final OnboardingContent initialContent;
    public final OnboardingContent postChargeContent;
    public final OnboardingContent preChargeContent;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalsaRenOnboardingGuide)) {
            return false;
        }
        ZalsaRenOnboardingGuide zalsaRenOnboardingGuide = (ZalsaRenOnboardingGuide) obj;
        // Equality delegates to OnboardingContent.equals through Intrinsics.areEqual, so the
        // contents' title, message and buttonText decide the result, and two null slots match.
        if (!Intrinsics.areEqual(this.initialContent, zalsaRenOnboardingGuide.initialContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preChargeContent, zalsaRenOnboardingGuide.preChargeContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postChargeContent, zalsaRenOnboardingGuide.postChargeContent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        OnboardingContent initialContent = this.initialContent;
        int postChargeHash = 0;
        // Uses the same 31-based chain as OnboardingContent, (initial * 31 + preCharge) * 31 +
        // postCharge, with null counting as 0. For example, a guide with only postChargeContent
        // set hashes to that content's own hash code.
        int initialHash = (initialContent == null ? 0 : initialContent.hashCode()) * 31;
        OnboardingContent preChargeContent = this.preChargeContent;
        int preChargeHash = (initialHash + (preChargeContent == null ? 0 : preChargeContent.hashCode())) * 31;
        OnboardingContent postChargeContent = this.postChargeContent;
        if (postChargeContent != null) {
            postChargeHash = postChargeContent.hashCode();
        }
        return preChargeHash + postChargeHash;
    }

    public final String toString() {
        // Concatenation calls each content's toString, or prints null for an empty slot, so the
        // result nests the OnboardingContent(...) texts.
        return "ZalsaRenOnboardingGuide(initialContent=" + this.initialContent + ", preChargeContent=" + this.preChargeContent + ", postChargeContent=" + this.postChargeContent + ")";
    }

    public ZalsaRenOnboardingGuide(OnboardingContent initialContent, OnboardingContent preChargeContent, OnboardingContent postChargeContent) {
        this.initialContent = initialContent;
        this.preChargeContent = preChargeContent;
        this.postChargeContent = postChargeContent;
    }

    // Used by the serializer; all three elements are required
    public ZalsaRenOnboardingGuide(int seenMask, OnboardingContent initialContent, OnboardingContent preChargeContent, OnboardingContent postChargeContent) {
        // Bits 1, 2 and 4 stand for the initial, pre-charge and post-charge content. For example,
        // a mask of 5 means preChargeContent never appeared, so the constructor throws.
        if (7 == (seenMask & 7)) {
            this.initialContent = initialContent;
            this.preChargeContent = preChargeContent;
            this.postChargeContent = postChargeContent;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ZalsaRenOnboardingGuideSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
