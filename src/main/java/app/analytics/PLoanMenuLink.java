/*
 * Provides the shared event, sent as "pLoanMenuLink", through the static instance field.
 */
package app.analytics;

/**
 * The "pLoanMenuLink" analytics event; every instance is equal.
 */
public final class PLoanMenuLink extends AnalyticsEvent {
    public static final PLoanMenuLink instance = new PLoanMenuLink("pLoanMenuLink");

    public PLoanMenuLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality, so the name passed to the constructor plays no part.
        return this == obj || obj instanceof PLoanMenuLink;
    }

    @Override
    public int hashCode() {
        return 88047676;
    }

    @Override
    public String toString() {
        return "PLoanMenuLink";
    }
}
