/*
 * An immutable DeadlineStatus with one int month. Two instances are equal exactly when their
 * months match, and the hash is the month itself.
 */
package home.model;

import util.CalendarUtil;

public final class PermanentUntilMonth implements DeadlineStatus {
    public final int month;

    public PermanentUntilMonth(int month) {
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermanentUntilMonth)) {
            return false;
        }
        return this.month == ((PermanentUntilMonth) obj).month;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.month);
    }

    @Override
    public final String toString() {
        // CalendarUtil.appendInt receives the prefix, the month and the closing parenthesis to
        // build the text.
        return CalendarUtil.appendInt(new StringBuilder("PermanentUntilMonth(month="), this.month, ")");
    }
}
