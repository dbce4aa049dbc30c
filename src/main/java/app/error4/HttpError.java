/*
 * Coded error for HTTP failures. It pairs a caller-given integer with the fixed
 * communication-error message. The code goes to CodedError and is also kept in errorCode2, which
 * the getters, equals, hashCode and toString read.
 */
package app.error4;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends CodedError {
    public final int dialogMessage;
    public final String errorCode2;

    public HttpError(int dialogMessage, String errorCode) {
        // The message argument passed to CodedError is the same fixed resource that
        // getErrorMessage returns.
        super(errorCode, R.string.card_scan_communication_error);
        // The null check runs only after super has stored the code, so a null code fails here,
        // after CodedError's constructor.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.dialogMessage = dialogMessage;
        this.errorCode2 = errorCode;
    }

    @Override
    public final String getErrorCode() {
        return errorCode2;
    }

    @Override
    public final int getErrorMessage() {
        return R.string.card_scan_communication_error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpError) {
                HttpError other = (HttpError) obj;
                other.getClass();
                // Equality needs both the integer and the code to match. Codes are compared
                // null-safely.
                if (dialogMessage == other.dialogMessage && Intrinsics.areEqual(errorCode2, other.errorCode2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(R.string.card_scan_communication_error) * 31;
        // The hash takes the constant message, dialogMessage and errorCode2 in turn, so any two
        // errors that are equal always hash alike.
        int combined = ChipFileNameFormatter.combineIntHash(dialogMessage, hash, 31);
        return errorCode2.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("HttpError(errorMessage=2131887316, dialogMessage=").append(dialogMessage).append(", errorCode="), errorCode2, ")");
    }
}
