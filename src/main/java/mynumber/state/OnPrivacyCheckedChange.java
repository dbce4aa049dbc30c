/*
 * Policy event that reports the new checked state of the privacy checkbox. Equality and hashing
 * depend only on that flag.
 */
package mynumber.state;

import text.StringLookup;

public final class OnPrivacyCheckedChange implements PolicyEvent {

    public final boolean isChecked;

    public OnPrivacyCheckedChange(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof OnPrivacyCheckedChange)) {
            result = false;
        } else {
            result = isChecked == ((OnPrivacyCheckedChange)object).isChecked;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 for checked and 1237 for unchecked, following Boolean.hashCode.
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        // The output has the form OnPrivacyCheckedChange(isChecked=true).
        return StringLookup.appendBoolean(new StringBuilder("OnPrivacyCheckedChange(isChecked="), isChecked, ")");
    }
}
