package linkstatus;

import app.account4.LinkStatus;

/**
 * The companion object of app.account4.LinkStatus.
 */
public final class LinkStatusCompanion {

    /**
     * A service's status as the linkage response (ServiceRenkeiStatus) sends it: "1" linked, "0"
     * not linked; anything else, or no status, is unknown.
     */
    public final LinkStatus fromCode(String code) {
        if ("1".equals(code)) {
            return LinkStatus.LINKED;
        }
        if ("0".equals(code)) {
            return LinkStatus.UNLINKED;
        }
        return LinkStatus.UNKNOWN;
    }
}
