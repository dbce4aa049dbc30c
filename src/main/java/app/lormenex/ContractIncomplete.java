/*
 * Visible rate status with a foreign exchange rate fixed at "2.0" and a jypRate given at
 * construction. Its fields, equality and hash mirror ContractCompleted, but the two types never
 * compare equal.
 */
package app.lormenex;

import app.strings.TextUtils2;

public final class ContractIncomplete implements RateStatusDisplayData {

    /**
     * Constant across instances, so only jypRate tells two of them apart.
     */
    public final String foreignExchangeRate = "2.0";

    public final String jypRate;

    /**
     * jypRate is stored without a null check; equals and hashCode dereference it, so pass a
     * non-null string.
     */
    public ContractIncomplete(String jypRate) {
        this.jypRate = jypRate;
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
        if (!(other instanceof ContractIncomplete)) {
            return false;
        }
        ContractIncomplete contractIncomplete = (ContractIncomplete) other;
        return this.foreignExchangeRate.equals(contractIncomplete.foreignExchangeRate) && this.jypRate.equals(contractIncomplete.jypRate);
    }

    @Override
    public final int hashCode() {
        // Same formula as ContractCompleted, so equal jypRate values give equal hashes across both
        // types, which the hash contract allows.
        return Boolean.hashCode(true) + TextUtils2.combineStringHash(this.jypRate, this.foreignExchangeRate.hashCode() * 31, 31);
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContractIncomplete(foreignExchangeRate=");
        sb.append(this.foreignExchangeRate);
        sb.append(", jypRate=");
        return TextUtils2.appendTwoStrings(sb, this.jypRate, ", isVisible=true)");
    }
}
