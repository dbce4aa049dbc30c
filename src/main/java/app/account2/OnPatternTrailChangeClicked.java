/*
 * Action for a change of the pattern trail setting, carrying the isActive flag. equals, hashCode
 * and toString use only that flag, so two actions with the same flag are interchangeable.
 */
package app.account2;

import text.StringLookup;

public final class OnPatternTrailChangeClicked implements AccountAction {
    public final boolean isActive;

    public OnPatternTrailChangeClicked(boolean z) {
        this.isActive = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPatternTrailChangeClicked)) {
            return false;
        }
        return this.isActive == ((OnPatternTrailChangeClicked) other).isActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("OnPatternTrailChangeClicked(isActive="), this.isActive, ")");
    }
}
