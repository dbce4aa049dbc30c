/*
 * Parameterless event with the key "various_foreignTransactionLink", exposed through the static
 * instance.
 */
package app.analytics;

public final class ForeignTransactionLinkEvent extends AnalyticsEvent {
    public static final ForeignTransactionLinkEvent instance = new ForeignTransactionLinkEvent("various_foreignTransactionLink");

    public ForeignTransactionLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ForeignTransactionLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the key passed to the constructor never affects
        // equals or the constant hashCode.
        return o instanceof ForeignTransactionLinkEvent;
    }

    @Override
    public final int hashCode() {
        return 889361976;
    }

}
