/*
 * Action for the positive button of the group-account TorneRa sheet, carrying a ServiceType and a
 * LinkStatus. The constructor requires a non-null status but stores a null serviceType as is,
 * which toString prints as null. equals compares both fields by identity.
 */
package app.account2;

import app.account4.LinkStatus;
import app.tornera.ServiceType;
import kotlin.jvm.internal.Intrinsics;

public final class OnGroupAccountTorneRaPositiveButtonClicked implements AccountAction {
    public final ServiceType serviceType;
    public final LinkStatus status;

    public OnGroupAccountTorneRaPositiveButtonClicked(ServiceType serviceType, LinkStatus linkStatus) {
        // Only status is checked: a missing service type is allowed, while a missing status throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(linkStatus, "status");
        this.serviceType = serviceType;
        this.status = linkStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGroupAccountTorneRaPositiveButtonClicked)) {
            return false;
        }
        OnGroupAccountTorneRaPositiveButtonClicked onGroupAccountTorneRaPositiveButtonClicked = (OnGroupAccountTorneRaPositiveButtonClicked) other;
        return this.serviceType == onGroupAccountTorneRaPositiveButtonClicked.serviceType && this.status == onGroupAccountTorneRaPositiveButtonClicked.status;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the serviceType hash plus the status hash, with a null serviceType
        // hashing as 0. It agrees with equals, which compares both fields with ==.
        return this.status.hashCode() + ((this.serviceType == null ? 0 : this.serviceType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OnGroupAccountTorneRaPositiveButtonClicked(serviceType=" + this.serviceType + ", status=" + this.status + ")";
    }
}
