package app.errorstatus;

import bridetec.InternetErrorCheckAndCloseState;
import bridetec.MaintenanceWaitAndLoginState;
import kotlin.jvm.functions.Function0;

/**
 * The error sheets that the maintenance handlers give without an action of their own, selected by
 * kind: 15, the maintenance page was returned (wait, then log in again); 16, there is no connection
 * (check it, then close).
 */
public final class ErrorStatusFactory implements Function0<Object> {
    public final int kind;

    public ErrorStatusFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                return InternetErrorCheckAndCloseState.INSTANCE;
            default:
                return MaintenanceWaitAndLoginState.INSTANCE;
        }
    }
}
