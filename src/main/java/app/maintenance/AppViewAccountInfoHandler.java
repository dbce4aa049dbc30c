/*
 * Maps a thrown error to an error state for the account information view. The helpers are two
 * AccountInfoActionSupplier instances, which build retry states from this handler's action, and
 * the maintenance callback supplied by the caller, which is passed as the last argument. Equality
 * compares both fields, and the hash combines them.
 */
package app.maintenance;

import app.account2.LambdaDispatcher;
import app.datetime.format.FormatBuilderAction;
import app.compose.common.ErrorMatcher;
import coroutine.state.InvokeLambda;
import bridetec.ErrorState;
import bridetec.RetryAction;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewAccountInfoHandler implements ErrorHandler {
    public final RetryAction action;
    public final InvokeLambda onMaintenanceError;

    public AppViewAccountInfoHandler(RetryAction action, InvokeLambda onMaintenanceError) {
        this.action = action;
        this.onMaintenanceError = onMaintenanceError;
    }

    @Override
    public final ErrorState handle(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The caller's onMaintenanceError object is passed to resolve as it is, not wrapped.
        return ErrorMatcher.resolve(throwable, new FormatBuilderAction(15), new LambdaDispatcher(this, 25), new AccountInfoActionSupplier(this, 0), new AccountInfoActionSupplier(this, 1), this.onMaintenanceError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppViewAccountInfoHandler) {
                AppViewAccountInfoHandler other = (AppViewAccountInfoHandler) o;
                RetryAction otherAction = other.action;
                // equals is called directly on both fields, so this handler's action and
                // onMaintenanceError must be non-null.
                if (this.action.equals(otherAction) && this.onMaintenanceError.equals(other.onMaintenanceError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is 31 * retry hash + lambda hash. For example, retry hash 3 and lambda hash 5 give 93
        // + 5 = 98.
        int actionHash = this.action.onRetry.hashCode() * 31;
        return this.onMaintenanceError.hashCode() + actionHash;
    }

    @Override
    public final String toString() {
        return "AppViewAccountInfo(action=" + this.action + ", onMaintenanceError=" + this.onMaintenanceError + ")";
    }
}
