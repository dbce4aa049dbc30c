/*
 * TorneRaEvent carrying one AccountAction, which is rejected when null. Equality, hashing and the
 * text form depend on that action alone, so clicks with equal actions compare equal.
 */
package app.syvozo.tornera;

import app.account3.AccountAction;

public final class OnTorneRaButtonClick implements TorneRaEvent {
    public final AccountAction action;

    public OnTorneRaButtonClick(AccountAction accountAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountAction, "action");
        this.action = accountAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTorneRaButtonClick)) {
            return false;
        }
        OnTorneRaButtonClick onTorneRaButtonClick = (OnTorneRaButtonClick) obj;
        // areEqual delegates to the action's equals, so equality follows AccountAction's own
        // definition.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, onTorneRaButtonClick.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "OnTorneRaButtonClick(action=" + this.action + ")";
    }
}
