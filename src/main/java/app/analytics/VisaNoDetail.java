/*
 * Analytics event whose name is handed to AnalyticsEvent, while equals, hashCode and toString look
 * only at the class and never at that name.
 */
package app.analytics;

/**
 * The "visaNoDetail" analytics event; every instance is equal.
 */
public final class VisaNoDetail extends AnalyticsEvent {
    public static final VisaNoDetail INSTANCE = new VisaNoDetail("visaNoDetail");

    /**
     * A name other than "visaNoDetail" is accepted, yet that instance still equals INSTANCE.
     */
    public VisaNoDetail(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof VisaNoDetail;
    }

    @Override
    public int hashCode() {
        return -1930621545;
    }

    @Override
    public String toString() {
        return "VisaNoDetail";
    }
}
