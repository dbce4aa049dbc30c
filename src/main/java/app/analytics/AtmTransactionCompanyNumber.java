/*
 * Supplies the atm_transaction_companyNumber analytics event as a shared static instance of a
 * final AnalyticsEvent subclass with class-only equality.
 */
package app.analytics;

public final class AtmTransactionCompanyNumber extends AnalyticsEvent {
    public static final AtmTransactionCompanyNumber atmTransactionCompanyNumber = new AtmTransactionCompanyNumber("atm_transaction_companyNumber");

    public AtmTransactionCompanyNumber(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AtmTransactionCompanyNumber) ? false : true;
    }

    public int hashCode() {
        return 857603950;
    }

    /**
     * Returns the class name, not the event name passed to the constructor.
     */
    public String toString() {
        return "AtmTransactionCompanyNumber";
    }
}
