/*
 * Analytics event with a shared instance named "muryozan_close_linkoff_0"; equals checks only the
 * class, so all MuryozanCloseLinkoff0 objects compare equal whatever name they hold, hash to one
 * constant and print the class name.
 */
package app.analytics;

public final class MuryozanCloseLinkoff0 extends AnalyticsEvent {
    public static final MuryozanCloseLinkoff0 instance = new MuryozanCloseLinkoff0("muryozan_close_linkoff_0");

    public MuryozanCloseLinkoff0(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuryozanCloseLinkoff0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1612145928;
    }

    @Override
    public final String toString() {
        return "MuryozanCloseLinkoff0";
    }
}
