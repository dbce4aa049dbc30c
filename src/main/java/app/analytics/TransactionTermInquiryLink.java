/*
 * Defines the menu_termInquiryLink analytics event as the static termInquiryLink instance with
 * type-only equality.
 */
package app.analytics;

public final class TransactionTermInquiryLink extends AnalyticsEvent {
    public static final TransactionTermInquiryLink termInquiryLink = new TransactionTermInquiryLink("menu_termInquiryLink");

    public TransactionTermInquiryLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TransactionTermInquiryLink) ? false : true;
    }

    public int hashCode() {
        return 646608715;
    }

    /**
     * Reports the class name rather than the event name.
     */
    public String toString() {
        return "TransactionTermInquiryLink";
    }
}
