/*
 * Dialog error for a device without NFC. The caller gives only the code. The no-NFC message and
 * the card-scan-failed dialog resource are fixed, so equality and hash depend only on that code.
 */
package app.error4;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

public final class NfcNotSupported extends DialogError {
    public final String errorCode;

    public NfcNotSupported(String errorCode) {
        // True goes to DialogError, matching NfcDisabled and differing from the password and
        // network errors.
        super(true);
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
        return R.string.card_scan_error_no_nfc;
    }

    @Override
    public final int getDialogMessage() {
        return R.string.card_scan_failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NfcNotSupported) {
                NfcNotSupported other = (NfcNotSupported) obj;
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
        // The two fixed resources enter the hash as constants, so the code is the only part that
        // changes it.
        int hash = ChipFileNameFormatter.combineIntHash(R.string.card_scan_failed, Integer.hashCode(R.string.card_scan_error_no_nfc) * 31, 31);
        return errorCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NfcNotSupported(errorMessage=2131887317, dialogMessage=2131887307, errorCode="), errorCode, ")");
    }
}
