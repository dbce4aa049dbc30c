/*
 * Error with a caller-supplied code and a fixed communication-error message resource. Equality,
 * hash and text depend only on the code and that fixed resource.
 */
package app.error4;

import app.strings.TextUtils2;
import jp.co.evvorix.bank.R;

public final class GeneralError extends ErrorBase {
    public final String errorCode;

    public GeneralError(String errorCode) {
        // False goes to ErrorBase, as it does for CodedError, HttpError and the password errors.
        super(false);
        this.errorCode = errorCode;
    }

    @Override
    public final String getErrorCode() {
        return errorCode;
    }

    @Override
    public final int getErrorMessage() {
        return R.string.card_scan_communication_error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two GeneralErrors are equal when their codes match. The message is a constant, so it is
        // not compared.
        if (this != obj) {
            if (obj instanceof GeneralError) {
                GeneralError other = (GeneralError) obj;
                other.getClass();
                if (errorCode.equals(other.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed message resource is part of the hash, but equal codes still always give equal
        // hashes.
        int hash = Integer.hashCode(R.string.card_scan_communication_error) * 31;
        return errorCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("GeneralError(errorMessage=2131887316, errorCode="), errorCode, ")");
    }
}
