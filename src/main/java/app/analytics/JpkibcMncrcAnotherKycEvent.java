/*
 * Parameterless event with the key "jpkibc_mncrc_anotherKyc", exposed through the static instance.
 */
package app.analytics;

public final class JpkibcMncrcAnotherKycEvent extends AnalyticsEvent {
    public static final JpkibcMncrcAnotherKycEvent instance = new JpkibcMncrcAnotherKycEvent("jpkibc_mncrc_anotherKyc");

    public JpkibcMncrcAnotherKycEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcAnotherKyc";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the constructor's key never affects equals or the
        // constant hashCode.
        return o instanceof JpkibcMncrcAnotherKycEvent;
    }

    @Override
    public final int hashCode() {
        return -1672650676;
    }

}
