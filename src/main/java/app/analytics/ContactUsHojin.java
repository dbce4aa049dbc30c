/*
 * Provides the shared event, sent as "contactUsHojin", through its static field.
 */
package app.analytics;

/**
 * The "contactUsHojin" analytics event; every instance is equal.
 */
public final class ContactUsHojin extends AnalyticsEvent {
    public static final ContactUsHojin instance = new ContactUsHojin("contactUsHojin");

    public ContactUsHojin(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Any ContactUsHojin equals any other, whatever name it was built with.
        return this == obj || obj instanceof ContactUsHojin;
    }

    @Override
    public int hashCode() {
        return 356640833;
    }

    @Override
    public String toString() {
        return "ContactUsHojin";
    }
}
