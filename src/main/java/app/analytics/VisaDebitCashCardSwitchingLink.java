/*
 * Provides the shared event, sent as "visaDebitCashCardSwitchingLink", through the static instance
 * field.
 */
package app.analytics;

/**
 * The "visaDebitCashCardSwitchingLink" analytics event; every instance is equal.
 */
public final class VisaDebitCashCardSwitchingLink extends AnalyticsEvent {
    public static final VisaDebitCashCardSwitchingLink instance = new VisaDebitCashCardSwitchingLink("visaDebitCashCardSwitchingLink");

    public VisaDebitCashCardSwitchingLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality, so the name given to the constructor is ignored.
        return this == obj || obj instanceof VisaDebitCashCardSwitchingLink;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, as type-only equality requires.
        return 98510666;
    }

    @Override
    public String toString() {
        return "VisaDebitCashCardSwitchingLink";
    }
}
