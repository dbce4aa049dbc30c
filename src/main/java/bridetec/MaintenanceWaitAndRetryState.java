/*
 * Maintenance error state with a caller-supplied retry action, a retry button, the maintenance
 * category and title, and the error icon. equals compares actions, and hashCode uses the hash of
 * the action's callback. RetryAction.hashCode gives that same value, so the two stay consistent.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceWaitAndRetryState implements ErrorState {
   public final RetryAction action;

   public MaintenanceWaitAndRetryState(RetryAction action) {
      this.action = action;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaintenanceWaitAndRetryState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.action, ((MaintenanceWaitAndRetryState)other).action);
      }
   }

   public ErrorAction getAction() {
      return this.action;
   }

   public ErrorButton getButton() {
      return RetryButton.INSTANCE;
   }

   public ErrorCategory getCategory() {
      return MaintenanceCategory.INSTANCE;
   }

   public ResultHandler getIcon() {
      return ErrorIcon.INSTANCE;
   }

   public ErrorTitle getTitle() {
      return MaintenanceTitle.INSTANCE;
   }

   public int hashCode() {
      // Reads action.onRetry directly, so action must be non-null when hashing.
      return this.action.onRetry.hashCode();
   }

   public String toString() {
      return "MaintenanceWaitAMomentAndRetry(action=" + this.action + ")";
   }
}
