/*
 * Action for a security icon tap carrying a LinkStatus that the constructor requires to be
 * non-null. Two actions are equal only when their status is the same instance, and hashCode and
 * toString derive from that status.
 */
package app.account2;

import app.account4.LinkStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OnPayPaySecurityIconClicked implements AccountAction {
    public final LinkStatus status;

    public OnPayPaySecurityIconClicked(LinkStatus linkStatus) {
        Intrinsics.checkNotNullParameter(linkStatus, "status");
        this.status = linkStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPayPaySecurityIconClicked)) {
            return false;
        }
        return this.status == ((OnPayPaySecurityIconClicked) other).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPayPaySecurityIconClicked(status=" + this.status + ")";
    }
}
