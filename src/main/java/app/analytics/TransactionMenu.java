/*
 * Defines the analytics event named just menu, the bare prefix of the menu_ events, as a static
 * instance.
 */
package app.analytics;

public final class TransactionMenu extends AnalyticsEvent {
    public static final TransactionMenu menu = new TransactionMenu("menu");

    public TransactionMenu(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class only, matching the constant hash.
        return !(obj instanceof TransactionMenu) ? false : true;
    }

    public int hashCode() {
        return -1931308630;
    }

    public String toString() {
        return "Transaction";
    }
}
