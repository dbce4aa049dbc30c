/*
 * Turns a thrown error into an error state. handle passes the throwable and five helpers, in a
 * fixed order, to ErrorMatcher.resolve and returns whatever it yields. Two ErrorActionSupplier
 * instances, kind 0 and kind 1, build the timeout and internet retry states from this handler's
 * action. Two handlers are equal exactly when their actions are equal.
 */
package app.maintenance;

import app.account2.LambdaDispatcher;
import app.datetime.format.FormatBuilderAction;
import app.compose.common.ErrorMatcher;
import bridetec.ErrorState;
import bridetec.RetryAction;
import kotlin.jvm.internal.Intrinsics;
import app.errorstatus.ErrorStatusFactory;

public final class AppCheckSessionSSOExternalBrowserHandler implements ErrorHandler {
    public final RetryAction action;

    public AppCheckSessionSSOExternalBrowserHandler(RetryAction action) {
        this.action = action;
    }

    @Override
    public final ErrorState handle(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // resolve takes its helpers by position, so swapping them changes which one handles which
        // case. A new set of helper objects is built on every call.
        return ErrorMatcher.resolve(throwable, new FormatBuilderAction(13), new LambdaDispatcher(this, 23), new ErrorActionSupplier(this, 0), new ErrorActionSupplier(this, 1), new ErrorStatusFactory(15));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppCheckSessionSSOExternalBrowserHandler)) {
            return false;
        }
        AppCheckSessionSSOExternalBrowserHandler other = (AppCheckSessionSSOExternalBrowserHandler) o;
        // action is the only field, so equality depends on it alone.
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the action's retry lambda feeds the hash, so actions that are equal must share that lambda for this to
        // agree with equals.
        return action.onRetry.hashCode();
    }

    @Override
    public final String toString() {
        return "AppCheckSessionSSOExternalBrowser(action=" + action + ")";
    }
}
