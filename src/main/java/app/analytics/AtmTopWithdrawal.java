/*
 * Supplies the atm_top_withdrawal analytics event as a static instance built on AnalyticsEvent.
 */
package app.analytics;

public final class AtmTopWithdrawal extends AnalyticsEvent {
    public static final AtmTopWithdrawal atmTopWithdrawal = new AtmTopWithdrawal("atm_top_withdrawal");

    public AtmTopWithdrawal(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by type alone, so the constructor argument never affects it.
        return !(obj instanceof AtmTopWithdrawal) ? false : true;
    }

    public int hashCode() {
        return -702213084;
    }

    public String toString() {
        return "AtmTopWithdrawal";
    }
}
