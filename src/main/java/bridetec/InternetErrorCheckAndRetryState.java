/*
 * Connectivity error state with a caller-supplied retry action: internet category, icon and title,
 * with a retry button. equals compares the action, and hashCode takes the hash of the action's
 * callback. That is the same value as RetryAction's own hash, so equal states hash alike.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;
import kotlin.jvm.internal.Intrinsics;

public final class InternetErrorCheckAndRetryState implements ErrorState {
   public final RetryAction action;

   /**
    * action must not be null; the constructor throws on null.
    */
   public InternetErrorCheckAndRetryState(RetryAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InternetErrorCheckAndRetryState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.action, ((InternetErrorCheckAndRetryState)other).action);
      }
   }

   public ErrorAction getAction() {
      return this.action;
   }

   public ErrorButton getButton() {
      return RetryButton.INSTANCE;
   }

   public ErrorCategory getCategory() {
      return InternetCategory.INSTANCE;
   }

   public ResultHandler getIcon() {
      return InternetIcon.INSTANCE;
   }

   public ErrorTitle getTitle() {
      return InternetTitle.INSTANCE;
   }

   public int hashCode() {
      return this.action.onRetry.hashCode();
   }

   public String toString() {
      return "InternetErrorCheckInternetAndTryAgain(action=" + this.action + ")";
   }
}
