/*
 * An Action wrapping one DialogConfig, such as a value from AtmTransactionRules.buildRequest, and
 * compared by that config's equality.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorVelreBex implements Action {

    public final DialogConfig type;

    public ShowErrorVelreBex(DialogConfig dialogConfig) {
        this.type = dialogConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorVelreBex)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((ShowErrorVelreBex) obj).type);
    }

    @Override
    public int hashCode() {
        // type must be non-null: buildRequest can return null, and wrapping null here makes
        // hashCode throw.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        // The toString label is ShowErrorTorneRa, so logs show that name rather than the class
        // name.
        return "ShowErrorTorneRa(type=" + this.type + ")";
    }
}
