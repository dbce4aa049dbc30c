package api.dto;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

/**
 * Decoded offer entry. All nine fields are optional and null when absent. permanent and priority
 * are boxed, so a missing value stays distinct from false and 0.
 */
@Serializable
public final class OfferItemDto {

    public static final OfferItemDtoCompanion Companion = new OfferItemDtoCompanion();
    public final String key;
    public final String nextPage;
    public final String bannerUrl;
    public final String deadlineAt;
    public final String text;
    public final String balloon;
    public final String transition;
    public final Boolean permanent;
    public final Integer priority;

    // Each bit of seen marks a field that was present in the decoded input.
    public OfferItemDto(int seen, String key, String nextPage, String bannerUrl, String deadlineAt, String text, String balloon, String transition, Boolean permanent, Integer priority) {
        // Bits follow field order from 1 (key) to 256 (priority), matching the element indices in
        // OfferItemDtoSerializer. A clear bit forces null even when an argument is passed.
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = nextPage;
        }
        if ((seen & 4) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        if ((seen & 8) == 0) {
            this.deadlineAt = null;
        } else {
            this.deadlineAt = deadlineAt;
        }
        if ((seen & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.balloon = null;
        } else {
            this.balloon = balloon;
        }
        if ((seen & 64) == 0) {
            this.transition = null;
        } else {
            this.transition = transition;
        }
        if ((seen & 128) == 0) {
            this.permanent = null;
        } else {
            this.permanent = permanent;
        }
        if ((seen & 256) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
    }

    /**
     * Null-aware comparison of all nine fields; Boolean and Integer compare by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferItemDto)) {
            return false;
        }

        OfferItemDto other = (OfferItemDto) o;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextPage, other.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerUrl, other.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(deadlineAt, other.deadlineAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(balloon, other.balloon)) {
            return false;
        }
        if (!Intrinsics.areEqual(transition, other.transition)) {
            return false;
        }
        if (!Intrinsics.areEqual(permanent, other.permanent)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, other.priority)) {
            return false;
        }

        return true;
    }

    /**
     * Same fields and order as equals, folded as hash*31 + field, with null adding 0. All null
     * gives 0; only priority 7 gives 7, since an Integer hashes to its value.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        String key = this.key;
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        String nextPage = this.nextPage;
        int nextPageHash = (keyHash + (nextPage == null ? 0 : nextPage.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        int bannerUrlHash = (nextPageHash + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
        String deadlineAt = this.deadlineAt;
        int deadlineAtHash = (bannerUrlHash + (deadlineAt == null ? 0 : deadlineAt.hashCode())) * 31;
        String text = this.text;
        int textHash = (deadlineAtHash + (text == null ? 0 : text.hashCode())) * 31;
        String balloon = this.balloon;
        int balloonHash = (textHash + (balloon == null ? 0 : balloon.hashCode())) * 31;
        String transition = this.transition;
        int transitionHash = (balloonHash + (transition == null ? 0 : transition.hashCode())) * 31;
        Boolean permanent = this.permanent;
        int permanentHash = (transitionHash + (permanent == null ? 0 : permanent.hashCode())) * 31;
        Integer priority = this.priority;
        return permanentHash + (priority != null ? priority.hashCode() : zero);
    }

    @Override
    public final String toString() {
        return "OfferItemDto(key=" + key + ", nextPage=" + nextPage + ", bannerUrl=" + bannerUrl + ", deadlineAt=" + deadlineAt + ", text=" + text + ", balloon=" + balloon + ", transition=" + transition + ", permanent=" + permanent + ", priority=" + priority + ")";
    }
}
