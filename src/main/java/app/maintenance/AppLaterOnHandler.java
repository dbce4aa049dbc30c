/*
 * Maps a thrown error to an error state. It passes the throwable and five helpers to
 * ErrorMatcher.resolve and returns the result. The two status factories are constructed with 16
 * and 15. Equality and the hash depend only on the action.
 */
package app.maintenance;

import app.account2.LambdaDispatcher;
import app.text.internal.DispatchingFunction0;
import app.errorstatus.ErrorStatusFactory;
import app.datetime.format.FormatBuilderAction;
import app.compose.common.ErrorMatcher;
import bridetec.ErrorState;
import bridetec.RetryAction;
import kotlin.jvm.internal.Intrinsics;

public final class AppLaterOnHandler implements ErrorHandler {
    public final RetryAction action;

    public AppLaterOnHandler(RetryAction action) {
        this.action = action;
    }

    @Override
    public final ErrorState handle(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The helpers are passed by position and are rebuilt on every call. Two of them hold this
        // handler so they can reach its action.
        return ErrorMatcher.resolve(throwable, new FormatBuilderAction(14), new LambdaDispatcher(this, 24), new DispatchingFunction0(this, 4), new ErrorStatusFactory(16), new ErrorStatusFactory(15));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLaterOnHandler)) {
            return false;
        }
        AppLaterOnHandler other = (AppLaterOnHandler) o;
        // action is the only field that takes part in equality.
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the action's retry lambda feeds the hash, so equal actions must share that lambda.
        return action.onRetry.hashCode();
    }

    @Override
    public final String toString() {
        return "AppLaterOn(action=" + action + ")";
    }
}
