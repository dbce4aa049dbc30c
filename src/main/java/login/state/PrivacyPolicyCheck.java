/*
 * A LoginEvent that carries the new checked value of the privacy-policy checkbox; it is compared
 * and hashed by that flag alone.
 */
package login.state;

import text.StringLookup;

public final class PrivacyPolicyCheck implements LoginEvent {
    /**
     * Two events with the same value are equal, so equals cannot tell one repeated tap from
     * another.
     */
    public final boolean checked;

    public PrivacyPolicyCheck(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrivacyPolicyCheck) {
            return this.checked == ((PrivacyPolicyCheck) obj).checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("PrivacyPolicyCheck(checked="), this.checked, ")");
    }
}
