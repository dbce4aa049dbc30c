/*
 * Holds the balance target that a screen link named, asset or loan as set by resolve, for toResult
 * to open the balance home with. Equality and hash come from the target alone.
 */
package app.deeplink;

import variousbalance.VariousBalanceTarget;

public final class VariousBalance implements DeepLinkDestination {
    public final VariousBalanceTarget target;

    public VariousBalance(VariousBalanceTarget target) {
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VariousBalance) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.target, ((VariousBalance) obj).target)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "VariousBalance(target=" + this.target + ")";
    }
}
