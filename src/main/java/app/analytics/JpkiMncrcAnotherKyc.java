/*
 * Provides the shared event, sent as "jpkiMncrcAnotherKyc", through INSTANCE.
 */
package app.analytics;

/**
 * The "jpkiMncrcAnotherKyc" analytics event; every instance is equal.
 */
public final class JpkiMncrcAnotherKyc extends AnalyticsEvent {
    public static final JpkiMncrcAnotherKyc INSTANCE = new JpkiMncrcAnotherKyc("jpkiMncrcAnotherKyc");

    public JpkiMncrcAnotherKyc(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks only the type, so the constructor's name argument never affects equality or the
        // fixed hash.
        return this == obj || obj instanceof JpkiMncrcAnotherKyc;
    }

    @Override
    public int hashCode() {
        return -1810227766;
    }

    @Override
    public String toString() {
        return "JpkiMncrcAnotherKyc";
    }
}
