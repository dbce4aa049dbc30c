/*
 * Holds a dedicated loan's key and optional banner as an immutable value. Equality, hash and text
 * all cover both fields, so two cards with the same key and banner compare equal.
 */
package repayment;

import app.ui3.BannerDisplayData;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dedicated loan, by the key its repayment page is opened with, and an optional announcement
 * banner.
 */
public final class RepaymentKeyed implements RepaymentInfo {
    public final String key;
    public final BannerDisplayData announcement;

    public RepaymentKeyed(String key, BannerDisplayData announcement) {
        // A null key throws here. The announcement may be null for a loan with no banner.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.announcement = announcement;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepaymentKeyed)) {
            return false;
        }
        RepaymentKeyed other = (RepaymentKeyed) obj;
        return this.key.equals(other.key) && Intrinsics.areEqual(this.announcement, other.announcement);
    }

    @Override
    public final int hashCode() {
        // Hashes key then banner with the 31 multiplier, and a null banner counts as 0, which
        // keeps the hash consistent with equals.
        return this.key.hashCode() * 31 + (this.announcement == null ? 0 : this.announcement.hashCode());
    }

    @Override
    public final String toString() {
        return "RepaymentKeyed(key=" + this.key + ", announcement=" + this.announcement + ")";
    }
}
