/*
 * Maps a thrown error to an error state for the account balance view. It passes the throwable and
 * five helpers to ErrorMatcher.resolve. Two BalanceActionSupplier instances build the timeout and
 * internet retry states from this handler's action, and a status factory built with 15 fills the
 * last slot. Equality and the hash depend only on the action.
 */
package app.maintenance;

import app.account2.LambdaDispatcher;
import app.datetime.format.FormatBuilderAction;
import app.compose.common.ErrorMatcher;
import app.errorstatus.ErrorStatusFactory;
import bridetec.ErrorState;
import bridetec.RetryAction;
import kotlin.jvm.internal.Intrinsics;

public final class FxViewAccountBalanceHandler implements ErrorHandler {
    public final RetryAction action;

    public FxViewAccountBalanceHandler(RetryAction action) {
        this.action = action;
    }

    @Override
    public final ErrorState handle(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The helpers are passed by position and are rebuilt on each call. The supplier kinds 0
        // and 1 select the timeout and internet retry states.
        return ErrorMatcher.resolve(throwable, new FormatBuilderAction(17), new LambdaDispatcher(this, 26), new BalanceActionSupplier(this, 0), new BalanceActionSupplier(this, 1), new ErrorStatusFactory(15));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FxViewAccountBalanceHandler)) {
            return false;
        }
        FxViewAccountBalanceHandler other = (FxViewAccountBalanceHandler) o;
        // action is the only field compared.
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the action's retry lambda feeds the hash, so actions that are equal must share that lambda.
        return action.onRetry.hashCode();
    }

    @Override
    public final String toString() {
        return "FxViewAccountBalance(action=" + action + ")";
    }
}
