/*
 * A FreeCount holding a single count. Instances with the same count are equal and hash alike, and
 * toString yields text like Limited(count=3).
 */
package app.atm2;

import util.CalendarUtil;

public final class LimitedCount implements FreeCount {
    public final int count;

    public LimitedCount(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedCount)) {
            return false;
        }
        LimitedCount limitedCount = (LimitedCount) obj;
        if (this.count != limitedCount.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("Limited(count="), this.count, ")");
    }
}
