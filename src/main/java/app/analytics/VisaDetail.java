/*
 * Analytics event whose name is handed to AnalyticsEvent, while equals, hashCode and toString look
 * only at the class and never at that name.
 */
package app.analytics;

/**
 * The "visaDetail" analytics event; every instance is equal.
 */
public final class VisaDetail extends AnalyticsEvent {
    public static final VisaDetail INSTANCE = new VisaDetail("visaDetail");

    /**
     * A name other than "visaDetail" is accepted, yet that instance still equals INSTANCE.
     */
    public VisaDetail(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof VisaDetail;
    }

    @Override
    public int hashCode() {
        return -1338596446;
    }

    @Override
    public String toString() {
        return "VisaDetail";
    }
}
