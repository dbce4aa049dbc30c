package app.account4;

import linkstatus.LinkStatusCompanion;

/**
 * Whether a group service (the payment app, the securities account) is linked to this account.
 */
public enum LinkStatus {
    LINKED,
    UNLINKED,
    UNKNOWN;

    public static final LinkStatusCompanion Companion = new LinkStatusCompanion();
}
