/*
 * Parameterless event with the key "jpkibc_mncr_startButton", exposed through the static instance.
 */
package app.analytics;

public final class JpkibcMncrStartButtonEvent extends AnalyticsEvent {
    public static final JpkibcMncrStartButtonEvent instance = new JpkibcMncrStartButtonEvent("jpkibc_mncr_startButton");

    public JpkibcMncrStartButtonEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkibcMncrStartButton";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the constructor's key never affects equals or the
        // constant hashCode.
        return o instanceof JpkibcMncrStartButtonEvent;
    }

    @Override
    public final int hashCode() {
        return 1759015659;
    }

}
