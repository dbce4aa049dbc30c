/*
 * VerificationError holding one int result code, with equality and hash taken from that code
 * alone.
 */
package app.liquid;

import util.CalendarUtil;

public final class RestartFromPageFailure extends VerificationError {
    public final int resultCode;

    public RestartFromPageFailure(int i) {
        this.resultCode = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RestartFromPageFailure) && this.resultCode == ((RestartFromPageFailure) obj).resultCode) {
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
        // Prints RestartFromPage(resultCode=N), identical to a RestartFromPageResult with the same
        // code, so tell them apart by class rather than by this text.
        return CalendarUtil.appendInt(new StringBuilder("RestartFromPage(resultCode="), this.resultCode, ")");
    }
}
