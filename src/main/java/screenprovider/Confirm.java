/*
 * A login navigation key that carries five non-null strings: branch number, account number, login
 * id, password and a saved pattern. The constructor rejects null for each one before storing it.
 * equals, hashCode and toString all cover the same five fields in the same order, so a new field
 * has to be added to all three.
 */
package screenprovider;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class Confirm extends LoginNavKey {
    public final String branchNumber;
    public final String accountNumber;
    public final String loginId;
    public final String password;
    public final String savedPattern;

    public Confirm(String branchNumber, String accountNumber, String loginId, String password, String savedPattern) {
        super();
        // Intrinsics.checkNotNullParameter throws on null and names the parameter, so a
        // constructed Confirm never holds a null field.
        Intrinsics.checkNotNullParameter(branchNumber, "branchNumber");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(savedPattern, "savedPattern");
        this.branchNumber = branchNumber;
        this.accountNumber = accountNumber;
        this.loginId = loginId;
        this.password = password;
        this.savedPattern = savedPattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirm)) {
            return false;
        }
        Confirm confirm = (Confirm) other;
        // Fields are compared in declaration order, and the && chain stops at the first one that
        // differs.
        return Intrinsics.areEqual(this.branchNumber, confirm.branchNumber) && Intrinsics.areEqual(this.accountNumber, confirm.accountNumber) && Intrinsics.areEqual(this.loginId, confirm.loginId) && Intrinsics.areEqual(this.password, confirm.password) && Intrinsics.areEqual(this.savedPattern, confirm.savedPattern);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from branchNumber outward. branchNumber's hash times 31 seeds the
        // innermost combineStringHash call, accountNumber, loginId and password are folded in turn
        // with 31 passed each time, and savedPattern's hash is added last. Every field that equals
        // compares feeds into the result, so equal keys get equal hashes.
        return this.savedPattern.hashCode() + TextUtils2.combineStringHash(this.password, TextUtils2.combineStringHash(this.loginId, TextUtils2.combineStringHash(this.accountNumber, this.branchNumber.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirm(branchNumber=");
        sb.append(this.branchNumber);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", loginId=");
        sb.append(this.loginId);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", savedPattern=");
        return TextUtils2.appendTwoStrings(sb, this.savedPattern, ")");
    }
}
