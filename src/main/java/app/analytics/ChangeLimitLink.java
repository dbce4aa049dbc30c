/*
 * Provides the shared event, sent as "changeLimitLink", through its static field.
 */
package app.analytics;

/**
 * The "changeLimitLink" analytics event; every instance is equal.
 */
public final class ChangeLimitLink extends AnalyticsEvent {
    public static final ChangeLimitLink instance = new ChangeLimitLink("changeLimitLink");

    public ChangeLimitLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality. The event name handed to the constructor plays no part.
        return this == obj || obj instanceof ChangeLimitLink;
    }

    @Override
    public int hashCode() {
        return -421075882;
    }

    @Override
    public String toString() {
        return "ChangeLimitLink";
    }
}
