/*
 * Provides a single analytics event instance whose name carries the accountMgt_ prefix rather than
 * atm_, so callers sending it report accountMgt_atmWithdrawalLimitChangeLink.
 */
package app.analytics;

public final class AtmWithdrawalLimitChangeLink extends AnalyticsEvent {
    public static final AtmWithdrawalLimitChangeLink atmWithdrawalLimitChangeLink = new AtmWithdrawalLimitChangeLink("accountMgt_atmWithdrawalLimitChangeLink");

    public AtmWithdrawalLimitChangeLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is a type check only, and any name passed to another instance is ignored.
        return !(obj instanceof AtmWithdrawalLimitChangeLink) ? false : true;
    }

    public int hashCode() {
        return 91934122;
    }

    public String toString() {
        return "AtmWithdrawalLimitChangeLink";
    }
}
