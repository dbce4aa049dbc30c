/*
 * Parameterless event with the key "jpkibc_mncr_anotherKycLink", exposed through the static
 * instance.
 */
package app.analytics;

public final class JpkibcMncrAnotherKycLinkEvent extends AnalyticsEvent {
    public static final JpkibcMncrAnotherKycLinkEvent instance = new JpkibcMncrAnotherKycLinkEvent("jpkibc_mncr_anotherKycLink");

    public JpkibcMncrAnotherKycLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkibcMncrAnotherKycLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching on class alone means instances built with other keys still compare equal and
        // share the fixed hash.
        return o instanceof JpkibcMncrAnotherKycLinkEvent;
    }

    @Override
    public final int hashCode() {
        return 1114856885;
    }

}
