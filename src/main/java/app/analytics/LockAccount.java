/*
 * Provides the shared event, sent as "lockAccount", through the static instance field.
 */
package app.analytics;

/**
 * The "lockAccount" analytics event; every instance is equal.
 */
public final class LockAccount extends AnalyticsEvent {
    public static final LockAccount instance = new LockAccount("lockAccount");

    public LockAccount(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Any LockAccount equals any other, whatever name it was built with.
        return this == obj || obj instanceof LockAccount;
    }

    @Override
    public int hashCode() {
        return -793651981;
    }

    @Override
    public String toString() {
        return "LockAccount";
    }
}
