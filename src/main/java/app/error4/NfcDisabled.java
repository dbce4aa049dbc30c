/*
 * Dialog error for NFC being switched off. Only the code comes from the caller. The NFC-off
 * message and the card-scan-failed dialog resource are fixed, so equality and hash depend on the
 * code alone.
 */
package app.error4;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

public final class NfcDisabled extends DialogError {
    public final String errorCode;

    public NfcDisabled(String errorCode) {
        // True goes to DialogError here, as in NfcNotSupported, while the password and network
        // errors pass false.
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
        return R.string.card_scan_error_nfc_off;
    }

    @Override
    public final int getDialogMessage() {
        return R.string.card_scan_failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NfcDisabled) {
                NfcDisabled other = (NfcDisabled) obj;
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
        // Both fixed resources enter the hash as constants, so the code is the only part that
        // varies.
        int hash = ChipFileNameFormatter.combineIntHash(R.string.card_scan_failed, Integer.hashCode(R.string.card_scan_error_nfc_off) * 31, 31);
        return errorCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NfcDisabled(errorMessage=2131887311, dialogMessage=2131887307, errorCode="), errorCode, ")");
    }
}
