/*
 * Parameterless event with the key "jpki_termAgreeCloseButton", exposed through the static
 * instance.
 */
package app.analytics;

public final class JpkiTermAgreeCloseButtonEvent extends AnalyticsEvent {
    public static final JpkiTermAgreeCloseButtonEvent instance = new JpkiTermAgreeCloseButtonEvent("jpki_termAgreeCloseButton");

    public JpkiTermAgreeCloseButtonEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkiTermAgreeCloseButton";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching on class alone means instances built with other keys still compare equal and
        // share the fixed hash.
        return o instanceof JpkiTermAgreeCloseButtonEvent;
    }

    @Override
    public final int hashCode() {
        return -1946574462;
    }

}
