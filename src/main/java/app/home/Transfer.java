/*
 * A benefit holding a link and a remaining count; both are required, and together they define
 * equality and the hash.
 */
package app.home;

import app.caldarel.RemainingCount;

public final class Transfer implements CaldaRel {
    public final RemainingCount remainingCount;
    public final String url;

    public Transfer(String url, RemainingCount remainingCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // Both arguments are checked before either field is set, so a call with a null argument
        // throws before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remainingCount, "remainingCount");
        this.url = url;
        this.remainingCount = remainingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, transfer.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingCount, transfer.remainingCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is url hash * 31 + count hash. For url "a" (hash 97), that is 3007 plus the
        // count's hash.
        int hashCode = this.url.hashCode();
        return this.remainingCount.hashCode() + (hashCode * 31);
    }

    @Override // app.home.CaldaRel
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return "Transfer(url=" + this.url + ", remainingCount=" + this.remainingCount + ")";
    }
}
