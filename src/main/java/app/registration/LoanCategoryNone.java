/*
 * Immutable state value that carries only the optional banner; equality, hash and text all derive
 * from that one field.
 */
package app.registration;

import app.ui3.BannerDisplayData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Housing-loan section state in which nothing is shown, with the section's announcement (null when none).
 */
public final class LoanCategoryNone implements EventSink {
    public final BannerDisplayData announcement;

    public LoanCategoryNone(BannerDisplayData announcement) {
        this.announcement = announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with null announcements, or with equal banners, compare equal.
        return this == obj || (obj instanceof LoanCategoryNone && Intrinsics.areEqual(this.announcement, ((LoanCategoryNone) obj).announcement));
    }

    @Override
    public final int hashCode() {
        // A null announcement hashes to 0, which matches equals treating two nulls as equal.
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanCategoryNone(announcement=" + this.announcement + ")";
    }
}
