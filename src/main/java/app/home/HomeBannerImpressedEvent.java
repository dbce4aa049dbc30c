/*
 * Immutable home event recording that a banner with a given id and type was shown; two events are
 * equal when both fields match.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerImpressedEvent implements HomeEvent {
    public final String id;
    public final BannerType type;

    /**
     * A null id is rejected at construction, but type may be null, which equals and hashCode both
     * allow for.
     */
    public HomeBannerImpressedEvent(String id, BannerType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
    }

    public final BannerType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBannerImpressedEvent)) {
            return false;
        }
        HomeBannerImpressedEvent other = (HomeBannerImpressedEvent) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // The type is compared by reference with ==, so two null types count as equal.
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // A null type contributes 0, so an event with no type hashes to id.hashCode() times 31.
        return (this.type == null ? 0 : this.type.hashCode()) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text begins with "OnHomeBannerImpressed" rather than the class name.
        return "OnHomeBannerImpressed(id=" + this.id + ", type=" + this.type + ")";
    }
}
