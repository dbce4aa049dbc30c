/*
 * Builds a retry state from an action fixed at construction. Kind 0 gives a timeout wait-and-retry
 * state, and any other kind gives an internet-check-and-retry state. Unlike the owner-based
 * suppliers, it holds the action itself.
 */
package app.maintenance;

import bridetec.InternetErrorCheckAndRetryState;
import bridetec.RetryAction;
import bridetec.TimeoutWaitAndRetryState;
import kotlin.jvm.functions.Function0;

public final class ErrorActionFactory implements Function0<Object> {
    public final int kind;
    public final RetryAction action;

    public ErrorActionFactory(RetryAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new TimeoutWaitAndRetryState(action);
            default:
                return new InternetErrorCheckAndRetryState(action);
        }
    }
}
