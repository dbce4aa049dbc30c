/*
 * Provides the shared event, sent as "regTutorial", through the static instance field.
 */
package app.analytics;

/**
 * The "regTutorial" analytics event; every instance is equal.
 */
public final class RegTutorial extends AnalyticsEvent {
    public static final RegTutorial instance = new RegTutorial("regTutorial");

    public RegTutorial(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the type alone and ignores the event name passed in.
        return this == obj || obj instanceof RegTutorial;
    }

    @Override
    public int hashCode() {
        return -1633241978;
    }

    @Override
    public String toString() {
        return "RegTutorial";
    }
}
