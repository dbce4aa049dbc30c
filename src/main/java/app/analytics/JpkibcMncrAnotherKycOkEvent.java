/*
 * Parameterless event with the key "jpkibc_mncr_anotherKyc_ok", exposed through the static
 * instance.
 */
package app.analytics;

public final class JpkibcMncrAnotherKycOkEvent extends AnalyticsEvent {
    public static final JpkibcMncrAnotherKycOkEvent instance = new JpkibcMncrAnotherKycOkEvent("jpkibc_mncr_anotherKyc_ok");

    public JpkibcMncrAnotherKycOkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkibcMncrAnotherKycOk";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the constructor's key never affects equals or the
        // constant hashCode.
        return o instanceof JpkibcMncrAnotherKycOkEvent;
    }

    @Override
    public final int hashCode() {
        return -2072580521;
    }

}
