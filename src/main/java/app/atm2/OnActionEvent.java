package app.atm2;

import app.account3.AccountAction;

import hf.Intrinsics;

/**
 * Forwards an account action. There is no equals override, so equality is by identity.
 */
public final class OnActionEvent implements TorneRaAction {
    public final AccountAction action;

    public OnActionEvent(AccountAction accountAction) {
        Intrinsics.e("action", accountAction);
        this.action = accountAction;
    }
}
