/*
 * Holds only an optional banner, so any two no-loan cards with equal banners, or with none,
 * compare equal and hash alike.
 */
package repayment;

import app.ui3.BannerDisplayData;
import kotlin.jvm.internal.Intrinsics;

/**
 * No dedicated loan: the card shows only its announcement banner, if any.
 */
public final class RepaymentNone implements RepaymentInfo {
    public final BannerDisplayData announcement;

    public RepaymentNone(BannerDisplayData announcement) {
        this.announcement = announcement;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two null banners as equal, so two instances without a banner
        // match.
        return this == obj || (obj instanceof RepaymentNone && Intrinsics.areEqual(this.announcement, ((RepaymentNone) obj).announcement));
    }

    @Override
    public final int hashCode() {
        // A null banner hashes to 0.
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "RepaymentNone(announcement=" + this.announcement + ")";
    }
}
