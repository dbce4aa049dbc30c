/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_anotherKyc_button_cancel";
 * equals checks only the class, so all JpkibcMncrcAnotherKycButtonCancel objects compare equal
 * whatever name they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcAnotherKycButtonCancel extends AnalyticsEvent {
    public static final JpkibcMncrcAnotherKycButtonCancel instance = new JpkibcMncrcAnotherKycButtonCancel("jpkibc_mncrc_anotherKyc_button_cancel");

    public JpkibcMncrcAnotherKycButtonCancel(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcAnotherKycButtonCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1473366344;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcAnotherKycButtonCancel";
    }
}
