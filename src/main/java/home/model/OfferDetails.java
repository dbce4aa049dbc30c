/*
 * Immutable record of an offer entry, made of seven nullable strings plus a permanence flag and an
 * integer priority, with equality, hashing and a text form over all nine fields. Callers use the
 * nine-argument constructor. OfferDetailsSerializer uses the mask-first constructor, which refuses
 * to build an instance unless every element was read. The Companion field exposes that serializer.
 * equals, hashCode and toString all take the fields in the serializer's element order, from id
 * through priority.
 */
package home.model;

import kotlinx.serialization.Serializable;
import util.CalendarUtil;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfferDetails {
    public static final OfferDetailsCompanion Companion = new OfferDetailsCompanion();
    public final String balloonText;
    public final String bannerImageUrl;
    public final String deadline;
    public final String description;
    public final String id;
    public final boolean isPermanent;
    public final int priority;
    public final String targetScreenKey;
    public final String transition;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDetails)) {
            return false;
        }
        OfferDetails offerDetails = (OfferDetails) obj;
        // Strings are compared with Intrinsics.areEqual, which handles nulls, so a null field
        // equals only a null field.
        if (!Intrinsics.areEqual(this.id, offerDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetScreenKey, offerDetails.targetScreenKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImageUrl, offerDetails.bannerImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, offerDetails.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, offerDetails.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balloonText, offerDetails.balloonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transition, offerDetails.transition)) {
            return false;
        }
        // The flag and the priority are primitives and are compared directly; the method returns
        // true only when all nine fields match.
        if (this.isPermanent != offerDetails.isPermanent) {
            return false;
        }
        if (this.priority == offerDetails.priority) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String id = this.id;
        int transitionHash = 0;
        // Each step computes (previous + fieldHash) * 31, with 0 for a null field. For example, id
        // "a" (hash 97) gives 97 * 31 = 3007 here, and with the later strings null that value is
        // multiplied by 31 again at each step; int overflow wraps around as usual Java arithmetic
        // does.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String targetScreenKey = this.targetScreenKey;
        int targetScreenKeyHash = (idHash + (targetScreenKey == null ? 0 : targetScreenKey.hashCode())) * 31;
        String bannerImageUrl = this.bannerImageUrl;
        int bannerImageUrlHash = (targetScreenKeyHash + (bannerImageUrl == null ? 0 : bannerImageUrl.hashCode())) * 31;
        String deadline = this.deadline;
        int deadlineHash = (bannerImageUrlHash + (deadline == null ? 0 : deadline.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (deadlineHash + (description == null ? 0 : description.hashCode())) * 31;
        String balloonText = this.balloonText;
        int balloonTextHash = (descriptionHash + (balloonText == null ? 0 : balloonText.hashCode())) * 31;
        String transition = this.transition;
        if (transition != null) {
            transitionHash = transition.hashCode();
        }
        // The running value for the seven strings is passed with the flag to
        // ChipFileNameFormatter.combineBooleanHash, and Integer.hashCode(priority), which is the
        // priority itself, is added to the result. Any field added to equals must also be added to
        // this chain.
        return Integer.hashCode(this.priority) + ChipFileNameFormatter.combineBooleanHash((balloonTextHash + transitionHash) * 31, 31, this.isPermanent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferDetails(id=");
        sb.append(this.id);
        sb.append(", targetScreenKey=");
        sb.append(this.targetScreenKey);
        sb.append(", bannerImageUrl=");
        sb.append(this.bannerImageUrl);
        sb.append(", deadline=");
        sb.append(this.deadline);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", balloonText=");
        sb.append(this.balloonText);
        sb.append(", transition=");
        sb.append(this.transition);
        sb.append(", isPermanent=");
        sb.append(this.isPermanent);
        sb.append(", priority=");
        // The priority and the closing ")" are passed to CalendarUtil.appendInt, and its result is
        // returned as the text.
        return CalendarUtil.appendInt(sb, this.priority, ")");
    }

    /**
     * This constructor does no checks: any string may be null, and priority may be any int,
     * including negative values.
     */
    public OfferDetails(String id, String targetScreenKey, String bannerImageUrl, String deadline, String description, String balloonText, String transition, boolean isPermanent, int priority) {
        this.id = id;
        this.targetScreenKey = targetScreenKey;
        this.bannerImageUrl = bannerImageUrl;
        this.deadline = deadline;
        this.description = description;
        this.balloonText = balloonText;
        this.transition = transition;
        this.isPermanent = isPermanent;
        this.priority = priority;
    }

    // Used by the serializer; all nine elements are required
    public OfferDetails(int seenMask, String id, String targetScreenKey, String bannerImageUrl, String deadline, String description, String balloonText, String transition, boolean isPermanent, int priority) {
        // 511 covers bits 1 through 256, one bit per element. For example, a payload without
        // priority yields 255; 255 & 511 is 255, so the fields are not assigned and
        // throwMissingFieldException reports the missing element from the descriptor.
        if (511 == (seenMask & 511)) {
            this.id = id;
            this.targetScreenKey = targetScreenKey;
            this.bannerImageUrl = bannerImageUrl;
            this.deadline = deadline;
            this.description = description;
            this.balloonText = balloonText;
            this.transition = transition;
            this.isPermanent = isPermanent;
            this.priority = priority;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 511, OfferDetailsSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
