/*
 * A TransactionType whose code string is always "3"; equals and hashCode depend only on that
 * string, so any two Withdraw instances are equal.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class Withdraw implements TransactionType {

    /**
     * Set to "3" in every instance; Deposit, Repayment and Borrow use "1", "2" and "4", so this
     * string alone tells the kinds apart.
     */
    public final String typeString = "3";

    @Override // app.account3.TransactionType
    public String getTypeString() {
        return this.typeString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Withdraw)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeString, ((Withdraw) obj).typeString);
    }

    @Override
    public int hashCode() {
        return this.typeString.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Withdraw(typeString="), this.typeString, ")");
    }
}
