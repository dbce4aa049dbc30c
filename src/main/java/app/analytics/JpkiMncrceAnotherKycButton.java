/*
 * Defines the jpki_mncrce_anotherKyc_button analytics event as a static instance; its name differs
 * from that of JpkiMncrceAnotherKycButtonAction by the underscore before button.
 */
package app.analytics;

public final class JpkiMncrceAnotherKycButton extends AnalyticsEvent {
    public static final JpkiMncrceAnotherKycButton anotherKycButton = new JpkiMncrceAnotherKycButton("jpki_mncrce_anotherKyc_button");

    public JpkiMncrceAnotherKycButton(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of JpkiMncrceAnotherKycButtonAction never match here, because the check is on
        // this exact final class.
        return !(obj instanceof JpkiMncrceAnotherKycButton) ? false : true;
    }

    public int hashCode() {
        return -365282098;
    }

    public String toString() {
        return "JpkiMncrceAnotherKycButton";
    }
}
