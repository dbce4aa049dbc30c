/*
 * Analytics event whose shared instance carries the name "various_investAccountOpenLink"; equality
 * looks only at the class, so every InvestAccountOpenLink equals every other, hashCode is one
 * constant, and toString gives the class name.
 */
package app.analytics;

public final class InvestAccountOpenLink extends AnalyticsEvent {
    public static final InvestAccountOpenLink instance = new InvestAccountOpenLink("various_investAccountOpenLink");

    public InvestAccountOpenLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvestAccountOpenLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -424262200;
    }

    @Override
    public final String toString() {
        return "InvestAccountOpenLink";
    }
}
