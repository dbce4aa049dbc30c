/*
 * Analytics event whose shared instance carries the name "various_intermediateFxTransactionLink";
 * equality looks only at the class, so every IntermediateFxTransactionLink is equal to every
 * other, hashCode is one constant, and toString gives the class name.
 */
package app.analytics;

public final class IntermediateFxTransactionLink extends AnalyticsEvent {
    public static final IntermediateFxTransactionLink instance = new IntermediateFxTransactionLink("various_intermediateFxTransactionLink");

    public IntermediateFxTransactionLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntermediateFxTransactionLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1697048423;
    }

    @Override
    public final String toString() {
        return "IntermediateFxTransactionLink";
    }
}
