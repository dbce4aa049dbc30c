/*
 * Defines the atm_top_payment analytics event as a reusable static instance of an AnalyticsEvent
 * subclass.
 */
package app.analytics;

public final class AtmTopPayment extends AnalyticsEvent {
    public static final AtmTopPayment atmTopPayment = new AtmTopPayment("atm_top_payment");

    /**
     * The constructor is public, so other names can be passed in, but equals and hashCode ignore
     * the name.
     */
    public AtmTopPayment(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AtmTopPayment) ? false : true;
    }

    public int hashCode() {
        return 502229239;
    }

    public String toString() {
        return "AtmTopPayment";
    }
}
