/*
 * Value type for a failed scan, carrying an int reason; equals and hashCode depend on the reason
 * alone, so two failures with the same reason are equal.
 */
package app.velrebex;

import util.CalendarUtil;

public final class ScanFailed implements ScanStatus {
    public final int reason;

    public ScanFailed(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanFailed)) {
            return false;
        }
        return this.reason == ((ScanFailed) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the reason and a closing parenthesis to
        // CalendarUtil.appendInt.
        return CalendarUtil.appendInt(new StringBuilder("ScanFailed(reason="), this.reason, ")");
    }
}
