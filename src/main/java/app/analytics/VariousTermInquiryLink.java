/*
 * Provides the shared event, sent as "variousTermInquiryLink", through the static instance field.
 */
package app.analytics;

/**
 * The "variousTermInquiryLink" analytics event; every instance is equal.
 */
public final class VariousTermInquiryLink extends AnalyticsEvent {
    public static final VariousTermInquiryLink instance = new VariousTermInquiryLink("variousTermInquiryLink");

    public VariousTermInquiryLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by class alone, so any instance equals the shared one regardless of its name.
        return this == obj || obj instanceof VariousTermInquiryLink;
    }

    @Override
    public int hashCode() {
        return 402676558;
    }

    @Override
    public String toString() {
        return "VariousTermInquiryLink";
    }
}
