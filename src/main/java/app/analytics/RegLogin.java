/*
 * Provides the shared event, sent as "regLogin", through the static instance field.
 */
package app.analytics;

/**
 * The "regLogin" analytics event; every instance is equal.
 */
public final class RegLogin extends AnalyticsEvent {
    public static final RegLogin instance = new RegLogin("regLogin");

    public RegLogin(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by class only, so any instance equals the shared one.
        return this == obj || obj instanceof RegLogin;
    }

    @Override
    public int hashCode() {
        return -1816828805;
    }

    @Override
    public String toString() {
        return "RegLogin";
    }
}
