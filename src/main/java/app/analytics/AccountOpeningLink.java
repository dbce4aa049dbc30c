/*
 * Provides the shared event, sent as "accountOpeningLink", through INSTANCE.
 */
package app.analytics;

/**
 * The "accountOpeningLink" analytics event; every instance is equal.
 */
public final class AccountOpeningLink extends AnalyticsEvent {
    public static final AccountOpeningLink INSTANCE = new AccountOpeningLink("accountOpeningLink");

    public AccountOpeningLink(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches by type alone, so an instance built with a different name still equals INSTANCE
        // and shares its fixed hash.
        return this == obj || obj instanceof AccountOpeningLink;
    }

    @Override
    public int hashCode() {
        return -110809023;
    }

    @Override
    public String toString() {
        return "AccountOpeningLink";
    }
}
