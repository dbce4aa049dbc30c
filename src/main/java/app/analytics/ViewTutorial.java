/*
 * Provides the shared event, sent as "viewTutorial", through the static instance field.
 */
package app.analytics;

/**
 * The "viewTutorial" analytics event; every instance is equal.
 */
public final class ViewTutorial extends AnalyticsEvent {
    public static final ViewTutorial instance = new ViewTutorial("viewTutorial");

    public ViewTutorial(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Any ViewTutorial equals any other, whatever name it holds.
        return this == obj || obj instanceof ViewTutorial;
    }

    @Override
    public int hashCode() {
        return -96881984;
    }

    @Override
    public String toString() {
        return "ViewTutorial";
    }
}
