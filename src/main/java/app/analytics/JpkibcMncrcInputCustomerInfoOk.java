/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_inputCustomerInfo_ok";
 * equals checks only the class, so all JpkibcMncrcInputCustomerInfoOk objects compare equal
 * whatever name they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcInputCustomerInfoOk extends AnalyticsEvent {
    public static final JpkibcMncrcInputCustomerInfoOk instance = new JpkibcMncrcInputCustomerInfoOk("jpkibc_mncrc_inputCustomerInfo_ok");

    public JpkibcMncrcInputCustomerInfoOk(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcInputCustomerInfoOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1987825992;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcInputCustomerInfoOk";
    }
}
