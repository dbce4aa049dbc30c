/*
 * Defines the menu_termApplyLink analytics event as the static termApplyLink instance, compared by
 * class alone.
 */
package app.analytics;

public final class TransactionTermApplyLink extends AnalyticsEvent {
    public static final TransactionTermApplyLink termApplyLink = new TransactionTermApplyLink("menu_termApplyLink");

    public TransactionTermApplyLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TransactionTermApplyLink) ? false : true;
    }

    /**
     * The fixed hash matches that equality.
     */
    public int hashCode() {
        return 666925042;
    }

    public String toString() {
        return "TransactionTermApplyLink";
    }
}
