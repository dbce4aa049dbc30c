/*
 * Supplies the jpki_myNumberCardReadConfirmError analytics event as one static instance; all
 * instances are equal and share one fixed hash code.
 */
package app.analytics;

public final class JpkiMyNumberCardReadConfirmError extends AnalyticsEvent {
    public static final JpkiMyNumberCardReadConfirmError myNumberCardReadConfirmError = new JpkiMyNumberCardReadConfirmError("jpki_myNumberCardReadConfirmError");

    public JpkiMyNumberCardReadConfirmError(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, only this exact class passes the instanceof check.
        return !(obj instanceof JpkiMyNumberCardReadConfirmError) ? false : true;
    }

    public int hashCode() {
        return 558979771;
    }

    public String toString() {
        return "JpkiMyNumberCardReadConfirmError";
    }
}
