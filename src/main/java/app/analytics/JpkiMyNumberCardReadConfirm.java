/*
 * Supplies the jpki_myNumberCardReadConfirm analytics event as a shared static instance; equals
 * and hashCode depend on the class alone.
 */
package app.analytics;

public final class JpkiMyNumberCardReadConfirm extends AnalyticsEvent {
    public static final JpkiMyNumberCardReadConfirm myNumberCardReadConfirm = new JpkiMyNumberCardReadConfirm("jpki_myNumberCardReadConfirm");

    public JpkiMyNumberCardReadConfirm(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JpkiMyNumberCardReadConfirm) ? false : true;
    }

    public int hashCode() {
        return 1596395341;
    }

    /**
     * Returns the class name rather than the event name.
     */
    public String toString() {
        return "JpkiMyNumberCardReadConfirm";
    }
}
