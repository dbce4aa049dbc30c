/*
 * Dialog error for network failures. It carries a caller-given message resource and code, and
 * always reports the card-scan retry resource as its dialog message. Equality and hash cover the
 * message and the code.
 */
package app.error4;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

public final class MynaNetworkError extends DialogError {
    public final int errorMessage;
    public final String errorCode;

    public MynaNetworkError(int errorMessage, String errorCode) {
        // Passes false to DialogError. The NFC errors pass true instead.
        super(false);
        // A null code is rejected at construction, which is why hashCode can call
        // errorCode.hashCode without a check.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    @Override
    public final String getErrorCode() {
        return errorCode;
    }

    @Override
    public final int getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final int getDialogMessage() {
        // The dialog message does not depend on the constructor arguments.
        return R.string.card_scan_retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MynaNetworkError) {
                MynaNetworkError other = (MynaNetworkError) obj;
                int errorMessage = other.errorMessage;
                // Equal when both the message resource and the code match. The constant dialog
                // message is not compared.
                if (this.errorMessage == errorMessage && Intrinsics.areEqual(errorCode, other.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the message, the constant dialog resource and the code, so errors that
        // are equal always hash alike.
        int hash = ChipFileNameFormatter.combineIntHash(R.string.card_scan_retry, Integer.hashCode(errorMessage) * 31, 31);
        return errorCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("MynaNetworkError(errorMessage=").append(errorMessage).append(", dialogMessage=2131887315, errorCode="), errorCode, ")");
    }
}
