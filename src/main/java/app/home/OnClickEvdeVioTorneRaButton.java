/*
 * Home event that wraps one non-null AccountAction and exposes it through getAction. equals
 * delegates to Intrinsics.areEqual on the action and hashCode delegates to the action's own
 * hashCode. Whether two events match therefore depends on how AccountAction defines equality.
 */
package app.home;

import app.account3.AccountAction;

public final class OnClickEvdeVioTorneRaButton implements HomeEvent {
    public final AccountAction action;

    public OnClickEvdeVioTorneRaButton(AccountAction accountAction) {
        // Rejecting null here keeps hashCode and toString free of null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountAction, "action");
        this.action = accountAction;
    }

    public final AccountAction getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickEvdeVioTorneRaButton)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, ((OnClickEvdeVioTorneRaButton) obj).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnClickEvdeVioTorneRaButton(action=");
        stringBuilder.append(this.action);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
