/*
 * Value wrapper around one account opening type, with equality, hashing and text all taken from
 * that single field.
 */
package nri;

public final class NriAccountStatus {
    public final NriAccountOpeningType accountOpeningType;

    public NriAccountStatus(NriAccountOpeningType accountOpeningType) {
        this.accountOpeningType = accountOpeningType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NriAccountStatus)) {
            return false;
        }
        NriAccountStatus other = (NriAccountStatus) object;
        // Compares by reference with ==, and hashCode calls the field directly, so hashing needs a
        // non-null type.
        return this.accountOpeningType == other.accountOpeningType;
    }

    @Override
    public final int hashCode() {
        return this.accountOpeningType.hashCode();
    }

    @Override
    public final String toString() {
        return "NriAccountStatus(accountOpeningType=" + this.accountOpeningType + ")";
    }
}
