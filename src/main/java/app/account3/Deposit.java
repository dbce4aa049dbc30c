/*
 * A TransactionType whose code string is always "1"; equals and hashCode look only at that string,
 * so any two Deposit instances are equal.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class Deposit implements TransactionType {

    /**
     * Set to "1" in every instance; Repayment, Withdraw and Borrow use "2" to "4", so this string
     * alone tells the kinds apart.
     */
    public final String typeString = "1";

    @Override // app.account3.TransactionType
    public String getTypeString() {
        return this.typeString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deposit)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeString, ((Deposit) obj).typeString);
    }

    @Override
    public int hashCode() {
        return this.typeString.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Deposit(typeString="), this.typeString, ")");
    }
}
