/*
 * Analytics event with a shared instance named "muryozan_open"; equals checks only the class, so
 * every FreeBenefitsExpanded is equal to every other, hashCode is a single constant and toString
 * returns the class name.
 */
package app.analytics;

public final class FreeBenefitsExpanded extends AnalyticsEvent {
    public static final FreeBenefitsExpanded instance = new FreeBenefitsExpanded("muryozan_open");

    public FreeBenefitsExpanded(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreeBenefitsExpanded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2052234453;
    }

    @Override
    public final String toString() {
        return "FreeBenefitsExpanded";
    }
}
