/*
 * Analytics event with a shared instance named "muryozan_close_linkoff_2"; equals checks only the
 * class, so all MuryozanCloseLinkoff2 objects compare equal whatever name they hold, hash to one
 * constant and print the class name.
 */
package app.analytics;

public final class MuryozanCloseLinkoff2 extends AnalyticsEvent {
    public static final MuryozanCloseLinkoff2 instance = new MuryozanCloseLinkoff2("muryozan_close_linkoff_2");

    public MuryozanCloseLinkoff2(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuryozanCloseLinkoff2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1612145926;
    }

    @Override
    public final String toString() {
        return "MuryozanCloseLinkoff2";
    }
}
