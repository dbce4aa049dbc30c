/*
 * A value type carrying a balance string and an optional banner announcement, with equality,
 * hashing and text defined over both fields.
 */
package app.registration;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

public final class Registered implements EventSink {
    public final BannerDisplayData announcement;
    public final String balance;

    public Registered(String balance, BannerDisplayData announcement) {
        this.balance = balance;
        this.announcement = announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registered)) {
            return false;
        }
        Registered registered = (Registered) obj;
        // Intrinsics.areEqual handles nulls, so two instances that both have a null announcement
        // compare as equal.
        return Intrinsics.areEqual(this.balance, registered.balance) && Intrinsics.areEqual(this.announcement, registered.announcement);
    }

    @Override
    public final int hashCode() {
        // balance is dereferenced directly, so it must be non-null, while a null announcement
        // contributes 0; for example, the hash is balance.hashCode() * 31 + 0 when there is no
        // banner.
        int hashCode = this.balance.hashCode() * 31;
        BannerDisplayData bannerDisplayData = this.announcement;
        return hashCode + (bannerDisplayData == null ? 0 : bannerDisplayData.hashCode());
    }

    @Override
    public final String toString() {
        return "Registered(balance=" + this.balance + ", announcement=" + this.announcement + ")";
    }
}
