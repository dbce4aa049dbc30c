/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_anotherKyc_ok"; equals
 * checks only the class, so all JpkibcMncrcAnotherKycOk objects compare equal whatever name they
 * were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcAnotherKycOk extends AnalyticsEvent {
    public static final JpkibcMncrcAnotherKycOk instance = new JpkibcMncrcAnotherKycOk("jpkibc_mncrc_anotherKyc_ok");

    public JpkibcMncrcAnotherKycOk(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcAnotherKycOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1099528376;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcAnotherKycOk";
    }
}
