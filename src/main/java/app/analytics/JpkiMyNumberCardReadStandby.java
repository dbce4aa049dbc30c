/*
 * Defines the jpki_myNumberCardReadStandby analytics event as a static instance that is equal to
 * any other instance of this class.
 */
package app.analytics;

public final class JpkiMyNumberCardReadStandby extends AnalyticsEvent {
    public static final JpkiMyNumberCardReadStandby myNumberCardReadStandby = new JpkiMyNumberCardReadStandby("jpki_myNumberCardReadStandby");

    public JpkiMyNumberCardReadStandby(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JpkiMyNumberCardReadStandby) ? false : true;
    }

    /**
     * The fixed hash puts equal instances in the same hash bucket.
     */
    public int hashCode() {
        return -1252041926;
    }

    public String toString() {
        return "JpkiMyNumberCardReadStandby";
    }
}
