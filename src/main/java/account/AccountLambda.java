package account;

import app.account2.OnResetRequested;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * The buttons of the account tab's sheet for turning biometric log-in off (TorneRaContent kind 1):
 * kind 28 is its primary button, 29 its secondary one. The account view model has no action that
 * turns biometric log-in off (the biometric set-up screen keeps that setting), so both close the
 * sheet through OnResetRequested.
 */
public final class AccountLambda implements Thunk {
    public final int kind;
    public final UnaryFunction callback;

    public AccountLambda(int kind, UnaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 28:
            case 29:
                this.callback.invoke(OnResetRequested.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AccountLambda kind " + this.kind);
        }
    }
}
