package app.registration;

import app.ui3.BannerDisplayData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Housing-loan section state in which the offer to apply is shown, with the section's announcement (null when none).
 */
public final class LoanCategoryAlt implements EventSink {
    public final BannerDisplayData announcement;

    public LoanCategoryAlt(BannerDisplayData announcement) {
        this.announcement = announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoanCategoryAlt && Intrinsics.areEqual(this.announcement, ((LoanCategoryAlt) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanCategoryAlt(announcement=" + this.announcement + ")";
    }
}
