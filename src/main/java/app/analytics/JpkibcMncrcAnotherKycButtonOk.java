/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_anotherKyc_button_ok";
 * equals checks only the class, so all JpkibcMncrcAnotherKycButtonOk objects compare equal
 * whatever name they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcAnotherKycButtonOk extends AnalyticsEvent {
    public static final JpkibcMncrcAnotherKycButtonOk instance = new JpkibcMncrcAnotherKycButtonOk("jpkibc_mncrc_anotherKyc_button_ok");

    public JpkibcMncrcAnotherKycButtonOk(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcAnotherKycButtonOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1863181594;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcAnotherKycButtonOk";
    }
}
