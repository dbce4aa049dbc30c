/*
 * Parameterless event with the key "jpkibc_mncr_anotherKyc", exposed through the static instance.
 */
package app.analytics;

public final class JpkibcMncrAnotherKycEvent extends AnalyticsEvent {
    public static final JpkibcMncrAnotherKycEvent instance = new JpkibcMncrAnotherKycEvent("jpkibc_mncr_anotherKyc");

    public JpkibcMncrAnotherKycEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkibcMncrAnotherKyc";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any JpkibcMncrAnotherKycEvent equals any other regardless of key, consistent with the
        // fixed hash below.
        return o instanceof JpkibcMncrAnotherKycEvent;
    }

    @Override
    public final int hashCode() {
        return -569753829;
    }

}
