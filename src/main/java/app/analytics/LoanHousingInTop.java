/*
 * Provides the shared event, sent as "loanHousingInTop", through the static instance field.
 */
package app.analytics;

/**
 * The "loanHousingInTop" analytics event; every instance is equal.
 */
public final class LoanHousingInTop extends AnalyticsEvent {
    public static final LoanHousingInTop instance = new LoanHousingInTop("loanHousingInTop");

    public LoanHousingInTop(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LoanHousingInTop;
    }

    @Override
    public int hashCode() {
        // Returns the same constant for each instance, matching equals, which checks only the
        // type.
        return 1820904302;
    }

    @Override
    public String toString() {
        return "LoanHousingInTop";
    }
}
