/*
 * Provides the shared event, sent as "jpkiMncrcAnotherKycButtonOk", through INSTANCE.
 */
package app.analytics;

/**
 * The "jpkiMncrcAnotherKycButtonOk" analytics event; every instance is equal.
 */
public final class JpkiMncrcAnotherKycButtonOk extends AnalyticsEvent {
    public static final JpkiMncrcAnotherKycButtonOk INSTANCE = new JpkiMncrcAnotherKycButtonOk("jpkiMncrcAnotherKycButtonOk");

    public JpkiMncrcAnotherKycButtonOk(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by type only, so an instance built with any other name still equals INSTANCE.
        return this == obj || obj instanceof JpkiMncrcAnotherKycButtonOk;
    }

    @Override
    public int hashCode() {
        // Returns a fixed value that agrees with the type-only equals.
        return -85675898;
    }

    @Override
    public String toString() {
        return "JpkiMncrcAnotherKycButtonOk";
    }
}
