/*
 * Parameterless event with the key "jpkibc_mncr_cardReadingMethodLink", exposed through the static
 * instance.
 */
package app.analytics;

public final class JpkibcMncrCardReadingMethodLinkEvent extends AnalyticsEvent {
    public static final JpkibcMncrCardReadingMethodLinkEvent instance = new JpkibcMncrCardReadingMethodLinkEvent("jpkibc_mncr_cardReadingMethodLink");

    public JpkibcMncrCardReadingMethodLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkibcMncrCardReadingMethodLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every instance, whatever key it was built with, equals
        // the others and shares the constant hash.
        return o instanceof JpkibcMncrCardReadingMethodLinkEvent;
    }

    @Override
    public final int hashCode() {
        return -1649835282;
    }

}
