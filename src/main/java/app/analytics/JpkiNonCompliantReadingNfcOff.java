/*
 * Provides the shared event, sent as "jpkiNonCompliantReadingNfcOff", through the static instance
 * field.
 */
package app.analytics;

/**
 * The "jpkiNonCompliantReadingNfcOff" analytics event; every instance is equal.
 */
public final class JpkiNonCompliantReadingNfcOff extends AnalyticsEvent {
    public static final JpkiNonCompliantReadingNfcOff instance = new JpkiNonCompliantReadingNfcOff("jpkiNonCompliantReadingNfcOff");

    public JpkiNonCompliantReadingNfcOff(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by type only, ignoring the constructor's name argument.
        return this == obj || obj instanceof JpkiNonCompliantReadingNfcOff;
    }

    @Override
    public int hashCode() {
        // Returns a single constant for every instance, consistent with equals.
        return 2095414607;
    }

    @Override
    public String toString() {
        return "JpkiNonCompliantReadingNfcOff";
    }
}
