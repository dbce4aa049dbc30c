/*
 * Singleton timeout error state: system error category, timeout title, error icon, and a close
 * action and button. Any instance equals any other by class, and the hash is a fixed constant.
 * Only the title separates it from SystemErrorWaitAndCloseState.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public final class TimeoutWaitAndCloseState implements ErrorState {
   public static final TimeoutWaitAndCloseState INSTANCE = new TimeoutWaitAndCloseState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof TimeoutWaitAndCloseState;
      }
   }

   public ErrorAction getAction() {
      return CloseAction.INSTANCE;
   }

   public ErrorButton getButton() {
      return CloseButton.INSTANCE;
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
      return 1885985228;
   }

   public String toString() {
      return "TimeoutWaitAMomentAndClose";
   }
}
