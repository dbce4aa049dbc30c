/*
 * Immutable pair of integer minimums, one for a saving account and one for a loan account,
 * compared and hashed by value; there is no range check, so any int, including a negative one, is
 * accepted.
 */
package app.liquid;

public final class AgeRequirement {
    public final int minForSavingAccount;
    public final int minForLoanAccount;

    public AgeRequirement(int i, int i2) {
        this.minForSavingAccount = i;
        this.minForLoanAccount = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRequirement)) {
            return false;
        }
        AgeRequirement ageRequirement = (AgeRequirement) obj;
        if (this.minForSavingAccount != ageRequirement.minForSavingAccount || this.minForLoanAccount != ageRequirement.minForLoanAccount) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.minForSavingAccount) * 31;
        // The hash is saving * 31 + loan, e.g. (18, 21) gives 18 * 31 + 21 = 579; large values
        // wrap silently in int arithmetic.
        return Integer.hashCode(this.minForLoanAccount) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AgeRequirement(minForSavingAccount=" + this.minForSavingAccount + ", minForLoanAccount=" + this.minForLoanAccount + ")";
    }
}
