/*
 * Provides the shared event, sent as "variousTermApplyLink", through the static instance field.
 */
package app.analytics;

/**
 * The "variousTermApplyLink" analytics event; every instance is equal.
 */
public final class VariousTermApplyLink extends AnalyticsEvent {
    public static final VariousTermApplyLink instance = new VariousTermApplyLink("variousTermApplyLink");

    public VariousTermApplyLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches by type only, so the public constructor's name argument never affects equality
        // or the fixed hash.
        return this == obj || obj instanceof VariousTermApplyLink;
    }

    @Override
    public int hashCode() {
        return -430050387;
    }

    @Override
    public String toString() {
        return "VariousTermApplyLink";
    }
}
