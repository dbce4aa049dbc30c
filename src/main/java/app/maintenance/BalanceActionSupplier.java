/*
 * Supplies a retry state for FxViewAccountBalanceHandler. Kind 0 gives a timeout wait-and-retry
 * state, and any other kind gives an internet-check-and-retry state.
 */
package app.maintenance;

import bridetec.InternetErrorCheckAndRetryState;
import bridetec.TimeoutWaitAndRetryState;
import kotlin.jvm.functions.Function0;

public final class BalanceActionSupplier implements Function0<Object> {
    public final int kind;
    public final FxViewAccountBalanceHandler owner;

    public BalanceActionSupplier(FxViewAccountBalanceHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The owner's action is read at invoke time, so every call wraps the action the
                // owner currently holds.
                return new TimeoutWaitAndRetryState(owner.action);
            default:
                return new InternetErrorCheckAndRetryState(owner.action);
        }
    }
}
