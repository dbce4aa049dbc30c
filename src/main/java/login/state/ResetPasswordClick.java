/*
 * A LoginEvent for a password-reset request that records whether the login-ID field was in use
 * when the request was made. Equality and hashing depend on that one flag alone, so any two
 * requests made in the same mode are equal.
 */
package login.state;

import text.StringLookup;

public final class ResetPasswordClick implements LoginEvent {
    public final boolean isUsingLoginId;

    public ResetPasswordClick(boolean isUsingLoginId) {
        this.isUsingLoginId = isUsingLoginId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResetPasswordClick) {
            return this.isUsingLoginId == ((ResetPasswordClick) obj).isUsingLoginId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isUsingLoginId);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("ResetPasswordClick(isUsingLoginId="), this.isUsingLoginId, ")");
    }
}
