/*
 * Parameterless event with the key "various_foreignAccountOpenLink", exposed through the static
 * instance.
 */
package app.analytics;

public final class ForeignAccountOpenLinkEvent extends AnalyticsEvent {
    public static final ForeignAccountOpenLinkEvent instance = new ForeignAccountOpenLinkEvent("various_foreignAccountOpenLink");

    public ForeignAccountOpenLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ForeignAccountOpenLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the key passed to the constructor never affects
        // equals or the constant hashCode.
        return o instanceof ForeignAccountOpenLinkEvent;
    }

    @Override
    public final int hashCode() {
        return -97401615;
    }

}
