/*
 * Provides the shared event, sent as "regPattern1", through INSTANCE.
 */
package app.analytics;

/**
 * The "regPattern1" analytics event; every instance is equal.
 */
public final class RegPattern1 extends AnalyticsEvent {
    public static final RegPattern1 INSTANCE = new RegPattern1("regPattern1");

    public RegPattern1(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance equals INSTANCE, whatever name it was built with.
        return this == obj || obj instanceof RegPattern1;
    }

    @Override
    public int hashCode() {
        return -776817149;
    }

    @Override
    public String toString() {
        return "RegPattern1";
    }
}
