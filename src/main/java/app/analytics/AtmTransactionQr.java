/*
 * Provides the atm_transaction_qr analytics event as one static instance whose equality depends
 * only on its class.
 */
package app.analytics;

public final class AtmTransactionQr extends AnalyticsEvent {
    public static final AtmTransactionQr atmTransactionQr = new AtmTransactionQr("atm_transaction_qr");

    public AtmTransactionQr(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AtmTransactionQr) ? false : true;
    }

    /**
     * The hash is fixed, so it agrees with equals for every instance.
     */
    public int hashCode() {
        return 1303936473;
    }

    public String toString() {
        return "AtmTransactionQr";
    }
}
