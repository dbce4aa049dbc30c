/*
 * Action for a change of the biometric setting, carrying the isActive flag. equals, hashCode and
 * toString all derive from that flag alone, so two actions with the same flag are equal and share
 * Boolean.hashCode.
 */
package app.account2;

import text.StringLookup;

public final class OnBiometricChangeClicked implements AccountAction {
    public final boolean isActive;

    public OnBiometricChangeClicked(boolean z) {
        this.isActive = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBiometricChangeClicked)) {
            return false;
        }
        return this.isActive == ((OnBiometricChangeClicked) other).isActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("OnBiometricChangeClicked(isActive="), this.isActive, ")");
    }
}
