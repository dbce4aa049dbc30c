/*
 * Dialog error for a card password in the wrong format. The caller gives only the code. The
 * format-error message and card-scan-failed dialog resource are fixed, so equality and hash depend
 * on the code alone.
 */
package app.error4;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordFormatError extends DialogError {
    public final String errorCode;

    public PasswordFormatError(String errorCode) {
        // False goes to DialogError, the same as for the other password errors.
        super(false);
        // Rejects a null code, so hashCode can rely on a non-null errorCode.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override
    public final String getErrorCode() {
        return errorCode;
    }

    @Override
    public final int getErrorMessage() {
        return R.string.card_scan_error_password_format;
    }

    @Override
    public final int getDialogMessage() {
        return R.string.card_scan_failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasswordFormatError) {
                PasswordFormatError other = (PasswordFormatError) obj;
                other.getClass();
                // Two instances are equal exactly when their codes match.
                if (Intrinsics.areEqual(errorCode, other.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fixed resources enter the hash as constants, so only the code changes the result.
        int hash = ChipFileNameFormatter.combineIntHash(R.string.card_scan_failed, Integer.hashCode(R.string.card_scan_error_password_format) * 31, 31);
        return errorCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("PasswordFormatError(errorMessage=2131887312, dialogMessage=2131887307, errorCode="), errorCode, ")");
    }
}
