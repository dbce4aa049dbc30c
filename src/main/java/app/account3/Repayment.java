/*
 * A TransactionType whose code string is always "2"; equality and hash use only that string, so
 * any two Repayment instances are equal.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class Repayment implements TransactionType {

    /**
     * Set to "2" in every instance; Deposit, Withdraw and Borrow use "1", "3" and "4", so this
     * string alone tells the kinds apart.
     */
    public final String typeString = "2";

    @Override // app.account3.TransactionType
    public String getTypeString() {
        return this.typeString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Repayment)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeString, ((Repayment) obj).typeString);
    }

    @Override
    public int hashCode() {
        return this.typeString.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Repayment(typeString="), this.typeString, ")");
    }
}
