/*
 * Provides the shared event, sent as "changePinNumber", through its static field.
 */
package app.analytics;

/**
 * The "changePinNumber" analytics event; every instance is equal.
 */
public final class ChangePinNumber extends AnalyticsEvent {
    public static final ChangePinNumber instance = new ChangePinNumber("changePinNumber");

    public ChangePinNumber(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ChangePinNumber;
    }

    @Override
    public int hashCode() {
        // Returns the same constant for all instances, matching equals, which checks only the
        // type.
        return 695665953;
    }

    @Override
    public String toString() {
        return "ChangePinNumber";
    }
}
