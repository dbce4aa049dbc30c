/*
 * Verification error carrying one integer result code; two instances are equal only when their
 * codes match, and the hash is the code itself.
 */
package app.liquid;

import util.CalendarUtil;

public final class CannotGetAddress extends VerificationError {
    public final int resultCode;

    public CannotGetAddress(int i) {
        this.resultCode = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CannotGetAddress) && this.resultCode == ((CannotGetAddress) obj).resultCode) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.resultCode);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as CannotGetAddress(resultCode=N) by handing the prefixed builder, the code and
        // the closing parenthesis to CalendarUtil.appendInt.
        return CalendarUtil.appendInt(new StringBuilder("CannotGetAddress(resultCode="), this.resultCode, ")");
    }
}
