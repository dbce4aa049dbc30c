/*
 * An immutable value that records whether a login button is enabled; two instances are equal
 * exactly when their flags match, and hashCode is Boolean.hashCode of that flag.
 */
package login.state;

import text.StringLookup;

public final class ButtonState {
    public final boolean enabled;

    public ButtonState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ButtonState) {
            return this.enabled == ((ButtonState) obj).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("ButtonState(enabled="), this.enabled, ")");
    }
}
