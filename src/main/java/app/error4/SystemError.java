/*
 * Failure error whose error message resource id is chosen by the caller, while its dialog message
 * is always the scan-failed string. The error code must be non-null, and the send-back flag is
 * kept here as well as in the base classes. equals, hashCode and toString cover the message id,
 * the code and the flag.
 */
package app.error4;

import format.ChipFileNameFormatter;

import app.strings.TextUtils2;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class SystemError extends DialogError {
    public final int errorMessage;
    public final String errorCode;
    public final boolean sendBackRequired;

    /**
     * i is a string resource id returned by getErrorMessage. The dialog message never comes from
     * it.
     */
    public SystemError(int i, String str, boolean z) {
        super(z);
        Intrinsics.checkNotNullParameter(str, "errorCode");
        this.errorMessage = i;
        this.errorCode = str;
        this.sendBackRequired = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemError)) {
            return false;
        }
        SystemError systemError = (SystemError) obj;
        // Two errors differ if any one of message id, code or flag differs. For example, the same
        // code with another message id is unequal.
        return this.errorMessage == systemError.errorMessage && Intrinsics.areEqual(this.errorCode, systemError.errorCode) && this.sendBackRequired == systemError.sendBackRequired;
    }

    @Override // app.error4.DialogError
    public int getDialogMessage() {
        return R.string.card_scan_failed;
    }

    @Override // app.error4.ErrorBase
    public String getErrorCode() {
        return this.errorCode;
    }

    @Override // app.error4.ErrorBase
    public int getErrorMessage() {
        return this.errorMessage;
    }

    @Override // app.error4.ErrorBase
    public boolean isNeedToSendBack() {
        return this.sendBackRequired;
    }

    @Override
    public int hashCode() {
        // Folds the message id, the fixed dialog id, the code and the flag together, so values
        // equal under equals hash alike.
        return Boolean.hashCode(this.sendBackRequired) + TextUtils2.combineStringHash(this.errorCode, ChipFileNameFormatter.combineIntHash(R.string.card_scan_failed, Integer.hashCode(this.errorMessage) * 31, 31), 31);
    }

    @Override
    public String toString() {
        int i = this.errorMessage;
        String str = this.errorCode;
        boolean z = this.sendBackRequired;
        StringBuilder sb = new StringBuilder();
        sb.append("SystemError(errorMessage=");
        sb.append(i);
        sb.append(", dialogMessage=");
        sb.append(R.string.card_scan_failed);
        sb.append(", errorCode=");
        sb.append(str);
        sb.append(", isNeedToSendBack=");
        return StringLookup.appendBoolean(sb, z, ")");
    }
}
