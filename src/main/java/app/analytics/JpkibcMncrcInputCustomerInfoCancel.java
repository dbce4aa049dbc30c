/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_inputCustomerInfo_cancel";
 * equals checks only the class, so all JpkibcMncrcInputCustomerInfoCancel objects compare equal
 * whatever name they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcInputCustomerInfoCancel extends AnalyticsEvent {
    public static final JpkibcMncrcInputCustomerInfoCancel instance = new JpkibcMncrcInputCustomerInfoCancel("jpkibc_mncrc_inputCustomerInfo_cancel");

    public JpkibcMncrcInputCustomerInfoCancel(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcInputCustomerInfoCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1526038186;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcInputCustomerInfoCancel";
    }
}
