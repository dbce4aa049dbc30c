/*
 * Retry-prompt error that carries a caller-given error code and send-back flag, and uses the same
 * retry string resource for both its error and dialog messages. Equality, hashing and the text
 * form depend only on the code and the flag plus that fixed resource, so two instances with equal
 * code and flag are equal and hash alike.
 */
package app.error4;

import format.ChipFileNameFormatter;

import app.strings.TextUtils2;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class PromptRetry extends DialogError {
    public final String errorCode;
    public final boolean sendBackRequired;

    /**
     * errorCode must be non-null. The flag is passed up to the base classes and also stored here,
     * and isNeedToSendBack reads this copy.
     */
    public PromptRetry(String str, boolean z) {
        super(z);
        Intrinsics.checkNotNullParameter(str, "errorCode");
        this.errorCode = str;
        this.sendBackRequired = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptRetry)) {
            return false;
        }
        PromptRetry promptRetry = (PromptRetry) obj;
        // Both message ids are constant for this class, so only the code and the flag need
        // comparing.
        return Intrinsics.areEqual(this.errorCode, promptRetry.errorCode) && this.sendBackRequired == promptRetry.sendBackRequired;
    }

    @Override // app.error4.DialogError
    public int getDialogMessage() {
        return R.string.card_scan_retry;
    }

    @Override // app.error4.ErrorBase
    public String getErrorCode() {
        return this.errorCode;
    }

    @Override // app.error4.ErrorBase
    public int getErrorMessage() {
        return R.string.card_scan_retry;
    }

    @Override // app.error4.ErrorBase
    public boolean isNeedToSendBack() {
        return this.sendBackRequired;
    }

    @Override
    public int hashCode() {
        // Mixes the flag, the code and the fixed retry resource id, so it agrees with equals:
        // instances with equal code and flag get equal hashes.
        return Boolean.hashCode(this.sendBackRequired) + TextUtils2.combineStringHash(this.errorCode, ChipFileNameFormatter.combineIntHash(R.string.card_scan_retry, Integer.hashCode(R.string.card_scan_retry) * 31, 31), 31);
    }

    @Override
    public String toString() {
        String str = this.errorCode;
        boolean z = this.sendBackRequired;
        StringBuilder sb = new StringBuilder();
        sb.append("PromptRetry(errorMessage=");
        sb.append(R.string.card_scan_retry);
        sb.append(", dialogMessage=");
        sb.append(R.string.card_scan_retry);
        sb.append(", errorCode=");
        sb.append(str);
        sb.append(", isNeedToSendBack=");
        return StringLookup.appendBoolean(sb, z, ")");
    }
}
