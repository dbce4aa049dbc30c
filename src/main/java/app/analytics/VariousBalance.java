package app.analytics;

/**
 * The "variousBalance" analytics event, logged when the various-balances screen opens; every
 * instance is equal.
 */
public final class VariousBalance extends AnalyticsEvent {
    public static final VariousBalance instance = new VariousBalance("variousBalance");

    public VariousBalance(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof VariousBalance;
    }

    @Override
    public int hashCode() {
        return "VariousBalance".hashCode();
    }

    @Override
    public String toString() {
        return "VariousBalance";
    }
}
