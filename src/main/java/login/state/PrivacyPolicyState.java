/*
 * A value for the privacy-policy checkbox, holding whether it is shown and whether it is ticked;
 * the PasswordLoginUiState mask constructor defaults it to visible and unchecked.
 */
package login.state;

public final class PrivacyPolicyState {
    public final boolean visible;
    public final boolean checked;

    public PrivacyPolicyState(boolean visible, boolean checked) {
        this.visible = visible;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrivacyPolicyState) {
            PrivacyPolicyState privacyPolicyState = (PrivacyPolicyState) obj;
            return this.visible == privacyPolicyState.visible && this.checked == privacyPolicyState.checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: visible true and checked false gives 1231 * 31 + 1237 = 39398, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.checked) + (Boolean.hashCode(this.visible) * 31);
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyState(visible=" + this.visible + ", checked=" + this.checked + ")";
    }
}
