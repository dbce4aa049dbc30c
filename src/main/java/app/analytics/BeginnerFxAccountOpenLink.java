/*
 * Provides the shared event, sent as "beginnerFxAccountOpenLink", through the static instance
 * field.
 */
package app.analytics;

/**
 * The "beginnerFxAccountOpenLink" analytics event; every instance is equal.
 */
public final class BeginnerFxAccountOpenLink extends AnalyticsEvent {
    public static final BeginnerFxAccountOpenLink instance = new BeginnerFxAccountOpenLink("beginnerFxAccountOpenLink");

    public BeginnerFxAccountOpenLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by type only and ignores the name passed to the constructor, so every instance
        // equals the shared one.
        return this == obj || obj instanceof BeginnerFxAccountOpenLink;
    }

    @Override
    public int hashCode() {
        return -196783613;
    }

    @Override
    public String toString() {
        return "BeginnerFxAccountOpenLink";
    }
}
