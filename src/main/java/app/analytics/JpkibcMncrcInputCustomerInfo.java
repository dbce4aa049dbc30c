/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_inputCustomerInfo"; equals
 * checks only the class, so all JpkibcMncrcInputCustomerInfo objects compare equal whatever name
 * they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcInputCustomerInfo extends AnalyticsEvent {
    public static final JpkibcMncrcInputCustomerInfo instance = new JpkibcMncrcInputCustomerInfo("jpkibc_mncrc_inputCustomerInfo");

    public JpkibcMncrcInputCustomerInfo(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcInputCustomerInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1333910596;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcInputCustomerInfo";
    }
}
