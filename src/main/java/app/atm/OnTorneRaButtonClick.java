/*
 * Event value that carries one non-null AccountAction. Equality and hash come only from that
 * action, so two clicks with equal actions count as the same event.
 */
package app.atm;

import app.account3.AccountAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnTorneRaButtonClick implements TorneRaEvent {
    public final AccountAction action;

    public OnTorneRaButtonClick(AccountAction action) {
        // Null is refused here, which keeps hashCode free of null checks.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTorneRaButtonClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((OnTorneRaButtonClick) obj).action);
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "OnTorneRaButtonClick(action=" + this.action + ")";
    }
}
