/*
 * Successful result whose flag is stored both in the base value and in hasKdLoan. Both come from
 * the same argument, so getValue matches the base field. Equality, hashing and text all use
 * hasKdLoan, as in Success(hasKdLoan=true).
 */
package app.atm2;

import text.StringLookup;

public final class SuccessState extends BaseResult {
    public final boolean hasKdLoan;

    public SuccessState(boolean z) {
        super(z);
        this.hasKdLoan = z;
    }

    @Override
    public final boolean getValue() {
        return this.hasKdLoan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessState) {
                SuccessState successState = (SuccessState) obj;
                if (this.hasKdLoan == successState.hasKdLoan) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasKdLoan);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("Success(hasKdLoan="), this.hasKdLoan, ")");
    }
}
