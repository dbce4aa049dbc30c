/*
 * Provides the shared event, sent as "jpkiNonCompliantReading", through the static instance field.
 */
package app.analytics;

/**
 * The "jpkiNonCompliantReading" analytics event; every instance is equal.
 */
public final class JpkiNonCompliantReading extends AnalyticsEvent {
    public static final JpkiNonCompliantReading instance = new JpkiNonCompliantReading("jpkiNonCompliantReading");

    public JpkiNonCompliantReading(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality, so the name given to the public constructor is ignored when
        // comparing.
        return this == obj || obj instanceof JpkiNonCompliantReading;
    }

    @Override
    public int hashCode() {
        return 1717170096;
    }

    @Override
    public String toString() {
        return "JpkiNonCompliantReading";
    }
}
