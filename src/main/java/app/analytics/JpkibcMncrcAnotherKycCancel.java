/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_anotherKyc_cancel"; equals
 * checks only the class, so all JpkibcMncrcAnotherKycCancel objects compare equal whatever name
 * they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcAnotherKycCancel extends AnalyticsEvent {
    public static final JpkibcMncrcAnotherKycCancel instance = new JpkibcMncrcAnotherKycCancel("jpkibc_mncrc_anotherKyc_cancel");

    public JpkibcMncrcAnotherKycCancel(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcAnotherKycCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -251784730;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcAnotherKycCancel";
    }
}
