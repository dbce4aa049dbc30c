/*
 * Defines the jpki_mncrc_nextButton analytics event as a static instance named nextButton, with
 * type-only equality.
 */
package app.analytics;

public final class JpkiMncrcNextButton extends AnalyticsEvent {
    public static final JpkiMncrcNextButton nextButton = new JpkiMncrcNextButton("jpki_mncrc_nextButton");

    public JpkiMncrcNextButton(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JpkiMncrcNextButton) ? false : true;
    }

    /**
     * The constant hash matches the type-only equals.
     */
    public int hashCode() {
        return -227901952;
    }

    public String toString() {
        return "JpkiMncrcNextButton";
    }
}
