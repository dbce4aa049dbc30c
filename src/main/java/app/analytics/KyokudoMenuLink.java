/*
 * Provides the shared event, sent as "kyokudoMenuLink", through the static instance field.
 */
package app.analytics;

/**
 * The "kyokudoMenuLink" analytics event; every instance is equal.
 */
public final class KyokudoMenuLink extends AnalyticsEvent {
    public static final KyokudoMenuLink instance = new KyokudoMenuLink("kyokudoMenuLink");

    public KyokudoMenuLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by type only, so the event name passed in is not part of equality.
        return this == obj || obj instanceof KyokudoMenuLink;
    }

    @Override
    public int hashCode() {
        return 2080710138;
    }

    @Override
    public String toString() {
        return "KyokudoMenuLink";
    }
}
