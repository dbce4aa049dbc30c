/*
 * Provides the shared event, sent as "beginnerFxTransactionLink". Callers use the static instance
 * field.
 */
package app.analytics;

/**
 * The "beginnerFxTransactionLink" analytics event; every instance is equal.
 */
public final class BeginnerFxTransactionLink extends AnalyticsEvent {
    public static final BeginnerFxTransactionLink instance = new BeginnerFxTransactionLink("beginnerFxTransactionLink");

    public BeginnerFxTransactionLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof BeginnerFxTransactionLink;
    }

    @Override
    public int hashCode() {
        // Returns the same constant for every instance, which keeps hashing consistent with
        // equals, since equals looks only at the type.
        return -645833505;
    }

    @Override
    public String toString() {
        return "BeginnerFxTransactionLink";
    }
}
