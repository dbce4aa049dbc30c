/*
 * Value type holding the service and link state for an account-linking half sheet. Its equality is
 * what the composer uses to tell whether the prompt changed.
 */
package app.tornera;

import kotlin.jvm.internal.Intrinsics;

import app.account4.LinkStatus;

/**
 * Half-sheet item for an account-linking prompt. TorneRaContent kind 2 picks its copy from
 * serviceType and status.
 */
public final class GroupAccountLinkPrompt implements SheetItem {
    public final ServiceType serviceType;
    public final LinkStatus status;

    public GroupAccountLinkPrompt(ServiceType serviceType, LinkStatus status) {
        // Only status is checked for null. serviceType may be null, and hashCode then counts it as
        // 0.
        Intrinsics.checkNotNullParameter(status, "status");
        this.serviceType = serviceType;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupAccountLinkPrompt)) {
            return false;
        }
        GroupAccountLinkPrompt groupAccountLinkPrompt = (GroupAccountLinkPrompt) other;
        // Both fields are compared with ==, so two prompts are equal only when they hold the same
        // instances. TorneRaContent relies on this through composer.changed to keep or rebuild its
        // primary-button handler.
        return this.serviceType == groupAccountLinkPrompt.serviceType && this.status == groupAccountLinkPrompt.status;
    }

    public final int hashCode() {
        return ((this.serviceType == null ? 0 : this.serviceType.hashCode()) * 31) + this.status.hashCode();
    }

    public final String toString() {
        return "GroupAccountLinkPrompt(serviceType=" + this.serviceType + ", status=" + this.status + ")";
    }
}
