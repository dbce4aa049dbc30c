/*
 * Parameterless event with the key "jpkibc_mncr_anotherKyc_cancel", exposed through the static
 * instance.
 */
package app.analytics;

public final class JpkibcMncrAnotherKycCancelEvent extends AnalyticsEvent {
    public static final JpkibcMncrAnotherKycCancelEvent instance = new JpkibcMncrAnotherKycCancelEvent("jpkibc_mncr_anotherKyc_cancel");

    public JpkibcMncrAnotherKycCancelEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkibcMncrAnotherKycCancel";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching on class alone means instances built with other keys still compare equal and
        // share the fixed hash.
        return o instanceof JpkibcMncrAnotherKycCancelEvent;
    }

    @Override
    public final int hashCode() {
        return 1665554805;
    }

}
