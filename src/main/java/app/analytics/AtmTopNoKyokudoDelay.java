/*
 * Defines a single analytics event named atm_top_noKyokudo_delay and exposes it as a shared static
 * instance whose equality depends only on its class.
 */
package app.analytics;

public final class AtmTopNoKyokudoDelay extends AnalyticsEvent {
    public static final AtmTopNoKyokudoDelay atmTopNoKyokudoDelay = new AtmTopNoKyokudoDelay("atm_top_noKyokudo_delay");

    public AtmTopNoKyokudoDelay(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, whatever name it was built with, which
        // matches the constant hash code below.
        return !(obj instanceof AtmTopNoKyokudoDelay) ? false : true;
    }

    public int hashCode() {
        return 1562540989;
    }

    public String toString() {
        return "AtmTopNoKyokudoDelay";
    }
}
