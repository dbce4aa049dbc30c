/*
 * Analytics event whose shared instance carries the name "various_investTransactionLink"; equality
 * looks only at the class, so every InvestTransactionLink equals every other, hashCode is one
 * constant, and toString gives the class name.
 */
package app.analytics;

public final class InvestTransactionLink extends AnalyticsEvent {
    public static final InvestTransactionLink instance = new InvestTransactionLink("various_investTransactionLink");

    public InvestTransactionLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvestTransactionLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 562501391;
    }

    @Override
    public final String toString() {
        return "InvestTransactionLink";
    }
}
