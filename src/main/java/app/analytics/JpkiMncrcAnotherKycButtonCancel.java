/*
 * Provides the shared event, sent as "jpkiMncrcAnotherKycButtonCancel", through INSTANCE.
 */
package app.analytics;

/**
 * The "jpkiMncrcAnotherKycButtonCancel" analytics event; every instance is equal.
 */
public final class JpkiMncrcAnotherKycButtonCancel extends AnalyticsEvent {
    public static final JpkiMncrcAnotherKycButtonCancel INSTANCE = new JpkiMncrcAnotherKycButtonCancel("jpkiMncrcAnotherKycButtonCancel");

    public JpkiMncrcAnotherKycButtonCancel(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the stored event name and tests only the class.
        return this == obj || obj instanceof JpkiMncrcAnotherKycButtonCancel;
    }

    @Override
    public int hashCode() {
        // Returns a constant shared by all instances, so equal objects always hash alike.
        return -696321757;
    }

    @Override
    public String toString() {
        return "JpkiMncrcAnotherKycButtonCancel";
    }
}
