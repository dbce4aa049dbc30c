/*
 * Provides the shared event, sent as "kyokudoAccountOpenLink", through the static instance field.
 */
package app.analytics;

/**
 * The "kyokudoAccountOpenLink" analytics event; every instance is equal.
 */
public final class KyokudoAccountOpenLink extends AnalyticsEvent {
    public static final KyokudoAccountOpenLink instance = new KyokudoAccountOpenLink("kyokudoAccountOpenLink");

    public KyokudoAccountOpenLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality, so any instance equals the shared one and shares its
        // constant hash.
        return this == obj || obj instanceof KyokudoAccountOpenLink;
    }

    @Override
    public int hashCode() {
        return -1427198228;
    }

    @Override
    public String toString() {
        return "KyokudoAccountOpenLink";
    }
}
