package account;

import app.account2.OnResetRequested;
import app.account2.ResultHandler;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * The buttons of the account tab's sheet for turning biometric log-in off (TorneRaContent kind 1):
 * kind 28 is its primary button, which turns biometric log-in off (ResultHandler without a
 * pattern); 29 its secondary one, which closes the sheet through OnResetRequested.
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
                this.callback.invoke(new ResultHandler(null));
                return Unit.INSTANCE;
            case 29:
                this.callback.invoke(OnResetRequested.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AccountLambda kind " + this.kind);
        }
    }
}
