/*
 * Dialog error for a wrong card password. It carries a caller-given message resource, a code and a
 * remaining-attempts count, and always uses the wrong-password dialog resource. All three values
 * take part in equality, hash and text.
 */
package app.error4;

import app.strings.TextUtils2;
import jp.co.evvorix.bank.R;
import util.CalendarUtil;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordDidNotMatch extends DialogError {
    public final int errorMessage;
    public final String errorCode;
    /**
     * The remaining-attempts count is stored as given. No range is checked, so zero or a negative
     * value is kept.
     */
    public final int remainingAttempts;

    public PasswordDidNotMatch(String errorCode, int errorMessage, int remainingAttempts) {
        // False goes to DialogError, as for the other password errors.
        super(false);
        // Rejects a null code, so the hash can use errorCode without a null check.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.remainingAttempts = remainingAttempts;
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
        return R.string.card_scan_wrong_password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasswordDidNotMatch) {
                PasswordDidNotMatch other = (PasswordDidNotMatch) obj;
                int errorMessage = other.errorMessage;
                // Equal only when the message, the code and the remaining-attempts count all
                // match. For example, the same code with 2 and with 1 attempts gives two unequal
                // errors.
                if (this.errorMessage == errorMessage && Intrinsics.areEqual(errorCode, other.errorCode) && remainingAttempts == other.remainingAttempts) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the message, the constant dialog resource, the code and the count in
        // turn, so errors that are equal always hash alike.
        int hash = ChipFileNameFormatter.combineIntHash(R.string.card_scan_wrong_password, Integer.hashCode(errorMessage) * 31, 31);
        int combined = TextUtils2.combineStringHash(errorCode, hash, 31);
        return Integer.hashCode(remainingAttempts) + combined;
    }

    @Override
    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("PasswordDidNotMatch(errorMessage=").append(errorMessage).append(", dialogMessage=2131887322, errorCode=").append(errorCode).append(", remainingAttempt="), remainingAttempts, ")");
    }
}
