/*
 * Method-choice state holding a single flag for whether Myna verification is enabled. Equality,
 * hashing and text output all depend on that flag alone.
 */
package mynumber.state;

import text.StringLookup;

public final class MethodSelection implements MethodState {

    public final boolean enableMynaVerification;

    public MethodSelection(boolean enableMynaVerification) {
        this.enableMynaVerification = enableMynaVerification;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof MethodSelection)) {
            result = false;
        } else {
            result = enableMynaVerification == ((MethodSelection)object).enableMynaVerification;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The result is Boolean.hashCode, so 1231 for true and 1237 for false.
        return Boolean.hashCode(enableMynaVerification);
    }

    @Override
    public final String toString() {
        // appendBoolean receives the prefix, the flag and ")" and returns the finished text.
        return StringLookup.appendBoolean(new StringBuilder("MethodSelection(enableMynaVerification="), enableMynaVerification, ")");
    }
}
