/*
 * Parameterless event with the key "muryozan_close", exposed through the static instance.
 */
package app.analytics;

public final class FreeBenefitsCollapsedEvent extends AnalyticsEvent {
    public static final FreeBenefitsCollapsedEvent instance = new FreeBenefitsCollapsedEvent("muryozan_close");

    public FreeBenefitsCollapsedEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "FreeBenefitsCollapsed";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any FreeBenefitsCollapsedEvent equals any other regardless of key, consistent with the
        // fixed hash below.
        return o instanceof FreeBenefitsCollapsedEvent;
    }

    @Override
    public final int hashCode() {
        return 1057514939;
    }

}
