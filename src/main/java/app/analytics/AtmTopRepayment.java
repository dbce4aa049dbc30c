/*
 * Holds the atm_top_repayment analytics event as one static instance, and all instances compare
 * equal.
 */
package app.analytics;

public final class AtmTopRepayment extends AnalyticsEvent {
    public static final AtmTopRepayment atmTopRepayment = new AtmTopRepayment("atm_top_repayment");

    public AtmTopRepayment(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AtmTopRepayment) ? false : true;
    }

    /**
     * The constant value keeps hashing consistent with the class-only equals above.
     */
    public int hashCode() {
        return 944608036;
    }

    public String toString() {
        return "AtmTopRepayment";
    }
}
