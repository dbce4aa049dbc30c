/*
 * A TransactionType whose code string is always "4"; equality and hash depend only on that string,
 * so any two Borrow instances are equal.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class Borrow implements TransactionType {

    /**
     * Set to "4" in every instance; Deposit, Repayment and Withdraw use "1" to "3", so this string
     * alone tells the kinds apart.
     */
    public final String typeString = "4";

    @Override // app.account3.TransactionType
    public String getTypeString() {
        return this.typeString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Borrow)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeString, ((Borrow) obj).typeString);
    }

    @Override
    public int hashCode() {
        return this.typeString.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Borrow(typeString="), this.typeString, ")");
    }
}
