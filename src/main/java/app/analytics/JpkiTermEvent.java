/*
 * Parameterless event with the key "jpki_term", exposed through the static instance.
 */
package app.analytics;

public final class JpkiTermEvent extends AnalyticsEvent {
    public static final JpkiTermEvent instance = new JpkiTermEvent("jpki_term");

    public JpkiTermEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "JpkiTerm";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any JpkiTermEvent equals any other regardless of key, matching the constant hash.
        return o instanceof JpkiTermEvent;
    }

    @Override
    public final int hashCode() {
        return -1552679836;
    }

}
