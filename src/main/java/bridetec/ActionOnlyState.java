/*
 * Error state whose action comes from the caller, while the other four parts are fixed: close
 * button, maintenance category, error icon and timeout title. equals and hashCode depend on the
 * action alone, so two instances built with equal actions are interchangeable.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionOnlyState implements ErrorState {
   public final ErrorAction action;

   /**
    * Any ErrorAction subclass is accepted here, for example a FullScreenHtmlAction or a
    * RetryAction.
    */
   public ActionOnlyState(ErrorAction action) {
      this.action = action;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionOnlyState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.action, ((ActionOnlyState)other).action);
      }
   }

   public ErrorAction getAction() {
      return this.action;
   }

   public ErrorButton getButton() {
      return CloseButton.INSTANCE;
   }

   public ErrorCategory getCategory() {
      return MaintenanceCategory.INSTANCE;
   }

   public ResultHandler getIcon() {
      return ErrorIcon.INSTANCE;
   }

   public ErrorTitle getTitle() {
      return TimeoutTitle.INSTANCE;
   }

   /**
    * The action's own hash, consistent with equals comparing only the action.
    */
   public int hashCode() {
      return this.action.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ActionOnly(action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
