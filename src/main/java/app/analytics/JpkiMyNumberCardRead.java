/*
 * Defines the jpki_myNumberCardRead analytics event as a static instance of a final AnalyticsEvent
 * subclass.
 */
package app.analytics;

public final class JpkiMyNumberCardRead extends AnalyticsEvent {
    public static final JpkiMyNumberCardRead myNumberCardRead = new JpkiMyNumberCardRead("jpki_myNumberCardRead");

    public JpkiMyNumberCardRead(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class counts as equal, regardless of the name it received.
        return !(obj instanceof JpkiMyNumberCardRead) ? false : true;
    }

    public int hashCode() {
        return 1888888819;
    }

    public String toString() {
        return "JpkiMyNumberCardRead";
    }
}
