/*
 * Provides the shared event, sent as "contactUsKojin", through its static field.
 */
package app.analytics;

/**
 * The "contactUsKojin" analytics event; every instance is equal.
 */
public final class ContactUsKojin extends AnalyticsEvent {
    public static final ContactUsKojin instance = new ContactUsKojin("contactUsKojin");

    public ContactUsKojin(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ContactUsKojin;
    }

    @Override
    public int hashCode() {
        // Returns one constant for all instances, as type-only equality requires.
        return 1390514833;
    }

    @Override
    public String toString() {
        return "ContactUsKojin";
    }
}
