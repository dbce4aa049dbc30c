/*
 * Checked exception carrying an SDK error code that is also its message. Unlike a plain Exception,
 * two instances with the same code compare equal and hash alike.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class PayPaySdkException extends Exception {
    public PayPaySdkException(String errorCode) {
        // The code is passed up as the message, so getMessage returns it too.
        super(errorCode);
        this.errorCode = errorCode;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof PayPaySdkException)) {return false;}
        var payPaySdkException = (PayPaySdkException) o;
        if (!Intrinsics.areEqual(errorCode, payPaySdkException.errorCode)) {return false;}
        return true;
    }
    @Override
    public final int hashCode() {return errorCode.hashCode();}
    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("PayPaySdkException(errorCode="), errorCode, ")");
    }
    /**
     * Set once in the constructor and the only state that equals and hashCode read.
     */
    public final String errorCode;
}
