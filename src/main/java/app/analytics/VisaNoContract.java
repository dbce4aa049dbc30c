/*
 * Analytics event whose name is handed to AnalyticsEvent, while equals, hashCode and toString look
 * only at the class and never at that name.
 */
package app.analytics;

/**
 * The "visaNoContract" analytics event; every instance is equal.
 */
public final class VisaNoContract extends AnalyticsEvent {
    public static final VisaNoContract INSTANCE = new VisaNoContract("visaNoContract");

    /**
     * A name other than "visaNoContract" is accepted, yet that instance still equals INSTANCE.
     */
    public VisaNoContract(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof VisaNoContract;
    }

    @Override
    public int hashCode() {
        return -1276584026;
    }

    @Override
    public String toString() {
        return "VisaNoContract";
    }
}
