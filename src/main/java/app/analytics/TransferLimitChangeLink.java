/*
 * Defines the accountMgt_transferLimitChangeLink analytics event as a static instance; it shares
 * the accountMgt_ prefix with AtmWithdrawalLimitChangeLink.
 */
package app.analytics;

public final class TransferLimitChangeLink extends AnalyticsEvent {
    public static final TransferLimitChangeLink transferLimitChangeLink = new TransferLimitChangeLink("accountMgt_transferLimitChangeLink");

    public TransferLimitChangeLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class only, so the name is ignored.
        return !(obj instanceof TransferLimitChangeLink) ? false : true;
    }

    public int hashCode() {
        return -934964410;
    }

    public String toString() {
        return "TransferLimitChangeLink";
    }
}
