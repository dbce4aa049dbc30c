/*
 * Maps a thrown error to an error state for the splash screen. The shared NullResultFunction fills
 * the first slot of ErrorMatcher.resolve. The retry slots use two ErrorActionFactory instances,
 * and a DispatchingFunction0 over this handler is wrapped in an ActionWrapper for the last slot.
 * Equality and the hash depend only on the action.
 */
package app.maintenance;

import app.account2.LambdaDispatcher;
import app.text.internal.DispatchingFunction0;
import app.compose.common.ErrorMatcher;
import app.ui.ActionWrapper;
import bridetec.ErrorState;
import bridetec.RetryAction;
import kotlin.jvm.internal.Intrinsics;

public final class VersionAppSplashScreenHandler implements ErrorHandler {
    public final RetryAction action;

    public VersionAppSplashScreenHandler(RetryAction action) {
        this.action = action;
    }

    @Override
    public final ErrorState handle(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, 27);
        DispatchingFunction0 wrapper = new DispatchingFunction0(this, 5);
        // The action is read once, so both factories wrap the same instance for this call.
        RetryAction action = this.action;
        ErrorActionFactory actionFactory = new ErrorActionFactory(action, 0);
        ErrorActionFactory actionFactory1 = new ErrorActionFactory(action, 1);
        ActionWrapper actionWrapper = new ActionWrapper(14, wrapper);
        // The helpers are passed by position. NullResultFunction occupies the first slot.
        return ErrorMatcher.resolve(throwable, NullResultFunction.INSTANCE, dispatcher, actionFactory, actionFactory1, actionWrapper);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionAppSplashScreenHandler)) {
            return false;
        }
        VersionAppSplashScreenHandler other = (VersionAppSplashScreenHandler) o;
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the action's retry lambda feeds the hash, so actions that are equal must share that
        // lambda for this to agree with equals.
        return action.onRetry.hashCode();
    }

    @Override
    public final String toString() {
        return "VersionAppSplashScreen(action=" + action + ")";
    }
}
