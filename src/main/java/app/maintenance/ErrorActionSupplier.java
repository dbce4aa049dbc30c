/*
 * Supplies a retry state for AppCheckSessionSSOExternalBrowserHandler. Kind 0 gives a timeout
 * wait-and-retry state, and any other kind gives an internet-check-and-retry state, both around
 * the owner's action.
 */
package app.maintenance;

import bridetec.InternetErrorCheckAndRetryState;
import bridetec.TimeoutWaitAndRetryState;
import kotlin.jvm.functions.Function0;

public final class ErrorActionSupplier implements Function0<Object> {
    public final int kind;
    public final AppCheckSessionSSOExternalBrowserHandler owner;

    public ErrorActionSupplier(AppCheckSessionSSOExternalBrowserHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // owner.action is read on each invoke rather than captured when the supplier is
                // built.
                return new TimeoutWaitAndRetryState(owner.action);
            default:
                return new InternetErrorCheckAndRetryState(owner.action);
        }
    }
}
