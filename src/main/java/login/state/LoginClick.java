/*
 * Login event carrying one flag, isUsingLoginId; two clicks are equal exactly when their flags
 * match, and the hash is that flag's Boolean hash, so equal events always hash alike.
 */
package login.state;

import text.StringLookup;

public final class LoginClick implements LoginEvent {
    public final boolean isUsingLoginId;

    public LoginClick(boolean isUsingLoginId) {
        this.isUsingLoginId = isUsingLoginId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoginClick && this.isUsingLoginId == ((LoginClick) other).isUsingLoginId;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isUsingLoginId);
    }

    @Override
    public String toString() {
        return StringLookup.appendBoolean(new StringBuilder("LoginClick(isUsingLoginId="), isUsingLoginId, ")");
    }
}
