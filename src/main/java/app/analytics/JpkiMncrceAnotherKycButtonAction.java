/*
 * Defines the jpki_mncrce_anotherKycButton analytics event as a static instance, separate from
 * JpkiMncrceAnotherKycButton, whose name has an extra underscore; equality depends only on the
 * class.
 */
package app.analytics;

public final class JpkiMncrceAnotherKycButtonAction extends AnalyticsEvent {
    public static final JpkiMncrceAnotherKycButtonAction anotherKycButtonAction = new JpkiMncrceAnotherKycButtonAction("jpki_mncrce_anotherKycButton");

    public JpkiMncrceAnotherKycButtonAction(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JpkiMncrceAnotherKycButtonAction) ? false : true;
    }

    /**
     * The constant hash is consistent with the class-only equals.
     */
    public int hashCode() {
        return -764062556;
    }

    public String toString() {
        return "JpkiMncrceAnotherKycButtonAction";
    }
}
