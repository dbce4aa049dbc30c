/*
 * Defines the analytics event named in the constant below as a static instance, with class-only
 * equality and a constant hash code.
 */
package app.analytics;

public final class JpkiMyNumberCardReadStandbyCancelButton extends AnalyticsEvent {
    public static final JpkiMyNumberCardReadStandbyCancelButton myNumberCardReadStandbyCancelButton = new JpkiMyNumberCardReadStandbyCancelButton("jpki_myNumberCardReadStandby_canceButton");

    public JpkiMyNumberCardReadStandbyCancelButton(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is a type check only, so the name each instance carries plays no part.
        return !(obj instanceof JpkiMyNumberCardReadStandbyCancelButton) ? false : true;
    }

    public int hashCode() {
        return -1136089434;
    }

    public String toString() {
        return "JpkiMyNumberCardReadStandbyCancelButton";
    }
}
