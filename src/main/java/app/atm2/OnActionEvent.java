/*
 * A TorneRaAction carrying a non-null AccountAction. With no equals override, instances compare by
 * identity.
 */
package app.atm2;

import app.account3.AccountAction;

import kotlin.jvm.internal.Intrinsics;

public final class OnActionEvent implements TorneRaAction {
    public final AccountAction action;

    public OnActionEvent(AccountAction accountAction) {
        Intrinsics.checkNotNullParameter(accountAction, "action");
        this.action = accountAction;
    }
}
