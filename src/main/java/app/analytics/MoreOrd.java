/*
 * Analytics event with a shared instance named "ord_detailLink"; equality checks only the class,
 * so any two MoreOrd objects are equal, share one constant hash and print as "MoreOrd".
 */
package app.analytics;

public final class MoreOrd extends AnalyticsEvent {
    public static final MoreOrd instance = new MoreOrd("ord_detailLink");

    public MoreOrd(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreOrd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1343210520;
    }

    @Override
    public final String toString() {
        return "MoreOrd";
    }
}
