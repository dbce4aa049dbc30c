/*
 * Provides the shared event, sent as "subWebviewVisaDebitSupport", through the static instance
 * field.
 */
package app.analytics;

/**
 * The "subWebviewVisaDebitSupport" analytics event; every instance is equal.
 */
public final class SubWebviewVisaDebitSupport extends AnalyticsEvent {
    public static final SubWebviewVisaDebitSupport instance = new SubWebviewVisaDebitSupport("subWebviewVisaDebitSupport");

    public SubWebviewVisaDebitSupport(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by type only, so an instance built with any other name still equals the shared
        // one and hashes to the same constant.
        return this == obj || obj instanceof SubWebviewVisaDebitSupport;
    }

    @Override
    public int hashCode() {
        return -575022067;
    }

    @Override
    public String toString() {
        return "SubWebviewVisaDebitSupport";
    }
}
