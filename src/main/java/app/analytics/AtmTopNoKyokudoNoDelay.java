/*
 * Defines one analytics event, atm_top_noKyokudo_noDelay, and shares it through a static instance;
 * equality and hashing depend only on the class.
 */
package app.analytics;

public final class AtmTopNoKyokudoNoDelay extends AnalyticsEvent {
    public static final AtmTopNoKyokudoNoDelay atmTopNoKyokudoNoDelay = new AtmTopNoKyokudoNoDelay("atm_top_noKyokudo_noDelay");

    public AtmTopNoKyokudoNoDelay(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AtmTopNoKyokudoNoDelay) ? false : true;
    }

    public int hashCode() {
        // The hash is a fixed constant, so every instance hashes alike, just as equals treats all
        // instances as equal.
        return -1102100484;
    }

    public String toString() {
        return "AtmTopNoKyokudoNoDelay";
    }
}
