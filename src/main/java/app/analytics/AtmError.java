package app.analytics;

import app.strings.TextUtils2;

public final class AtmError extends AnalyticsEvent {

    public final String errorCode;

    public AtmError(String errorCode) {
        // The event name is "atm_error_" plus the code, so "E12" logs "atm_error_E12". A null code
        // throws here, so errorCode is never null afterwards.
        super("atm_error_".concat(errorCode), Se.E_2.b(new kotlin.Pair<>("errorCode", errorCode)));
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmError)) {
            return false;
        }
        AtmError other = (AtmError) obj;
        // Instances are equal only when their error codes match; hashCode uses the same field, so
        // the two agree.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AtmError(errorCode="), this.errorCode, ")");
    }
}
