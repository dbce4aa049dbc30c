/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_anotherKycLink"; equals
 * checks only the class, so all JpkibcMncrcAnotherKycLink objects compare equal whatever name they
 * were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcAnotherKycLink extends AnalyticsEvent {
    public static final JpkibcMncrcAnotherKycLink instance = new JpkibcMncrcAnotherKycLink("jpkibc_mncrc_anotherKycLink");

    public JpkibcMncrcAnotherKycLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcAnotherKycLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -84902298;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcAnotherKycLink";
    }
}
