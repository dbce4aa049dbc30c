/*
 * Defines the jpki_myNumberCardReadError analytics event as a static instance with class-only
 * equality and a constant hash.
 */
package app.analytics;

public final class JpkiMyNumberCardReadError extends AnalyticsEvent {
    public static final JpkiMyNumberCardReadError myNumberCardReadError = new JpkiMyNumberCardReadError("jpki_myNumberCardReadError");

    /**
     * The name goes straight to AnalyticsEvent, and this class keeps no fields of its own.
     */
    public JpkiMyNumberCardReadError(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JpkiMyNumberCardReadError) ? false : true;
    }

    public int hashCode() {
        return -1395279403;
    }

    public String toString() {
        return "JpkiMyNumberCardReadError";
    }
}
