/*
 * Visible rate status whose two rates are always the dash "-", set by its no-argument constructor.
 */
package app.lormenex;

import app.strings.TextUtils2;

public final class ErrorState implements RateStatusDisplayData {

    public final String foreignExchangeRate;

    public final String jypRate;

    /**
     * Every instance gets the same two values, so any two ErrorState objects are equal and share
     * one hash.
     */
    public ErrorState() {
        this.foreignExchangeRate = "-";
        this.jypRate = "-";
    }

    @Override  // app.lormenex.RateStatusDisplayData
    public final String getForeignExchangeRate() {
        return this.foreignExchangeRate;
    }

    @Override  // app.lormenex.RateStatusDisplayData
    public final String getJypRate() {
        return this.jypRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return this.foreignExchangeRate.equals(errorState.foreignExchangeRate) && this.jypRate.equals(errorState.jypRate);
    }

    @Override
    public final int hashCode() {
        // Same formula as the other rate states; the added Boolean.hashCode(true), 1231, stands
        // for the always-true visibility.
        return Boolean.hashCode(true) + TextUtils2.combineStringHash(this.jypRate, this.foreignExchangeRate.hashCode() * 31, 31);
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        // The label reads Error rather than the class name ErrorState.
        StringBuilder sb = new StringBuilder("Error(foreignExchangeRate=");
        sb.append(this.foreignExchangeRate);
        sb.append(", jypRate=");
        return TextUtils2.appendTwoStrings(sb, this.jypRate, ", isVisible=true)");
    }
}
