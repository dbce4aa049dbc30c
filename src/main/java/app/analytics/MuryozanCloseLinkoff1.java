/*
 * Analytics event with a shared instance named "muryozan_close_linkoff_1"; equals checks only the
 * class, so all MuryozanCloseLinkoff1 objects compare equal whatever name they hold, hash to one
 * constant and print the class name.
 */
package app.analytics;

public final class MuryozanCloseLinkoff1 extends AnalyticsEvent {
    public static final MuryozanCloseLinkoff1 instance = new MuryozanCloseLinkoff1("muryozan_close_linkoff_1");

    public MuryozanCloseLinkoff1(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuryozanCloseLinkoff1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1612145927;
    }

    @Override
    public final String toString() {
        return "MuryozanCloseLinkoff1";
    }
}
