/*
 * Provides the shared event, sent as "regPattern2", through the static instance field.
 */
package app.analytics;

/**
 * The "regPattern2" analytics event; every instance is equal.
 */
public final class RegPattern2 extends AnalyticsEvent {
    public static final RegPattern2 instance = new RegPattern2("regPattern2");

    public RegPattern2(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RegPattern2;
    }

    @Override
    public int hashCode() {
        // Returns one constant for every instance, consistent with the type-only equals.
        return 1220274105;
    }

    @Override
    public String toString() {
        return "RegPattern2";
    }
}
