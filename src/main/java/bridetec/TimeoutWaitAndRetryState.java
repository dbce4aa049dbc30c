/*
 * Timeout error state with a supplied retry action, a retry button, the system error category, the
 * timeout title and the error icon. The constructor rejects null, equals compares actions, and
 * hashCode hashes the action's callback, matching RetryAction's own hash. Only the title sets it
 * apart from SystemErrorWaitAndRetryState.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutWaitAndRetryState implements ErrorState {
   public final RetryAction action;

   public TimeoutWaitAndRetryState(RetryAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeoutWaitAndRetryState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.action, ((TimeoutWaitAndRetryState)other).action);
      }
   }

   public ErrorAction getAction() {
      return this.action;
   }

   public ErrorButton getButton() {
      return RetryButton.INSTANCE;
   }

   public ErrorCategory getCategory() {
      return SystemErrorCategory.INSTANCE;
   }

   public ResultHandler getIcon() {
      return ErrorIcon.INSTANCE;
   }

   public ErrorTitle getTitle() {
      return TimeoutTitle.INSTANCE;
   }

   public int hashCode() {
      return this.action.onRetry.hashCode();
   }

   public String toString() {
      return "TimeoutWaitAMomentAndTryAgain(action=" + this.action + ")";
   }
}
