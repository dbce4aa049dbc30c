/*
 * A stateless event with no payload, sent as the shared INSTANCE.
 */
package mynumber.state;

/**
 * The card scan's page is opened again.
 */
public final class ReloadRequested implements Event {
    public static final ReloadRequested INSTANCE = new ReloadRequested();

    @Override
    public final boolean equals(Object obj) {
        // It equals any ReloadRequested, so matching by equals or by type gives the same result.
        return this == obj || obj instanceof ReloadRequested;
    }

    @Override
    public final int hashCode() {
        return -1236549117;
    }

    @Override
    public final String toString() {
        return "ReloadRequested";
    }
}
