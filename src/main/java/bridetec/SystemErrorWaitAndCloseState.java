/*
 * Singleton system error state: system error category and title, error icon, and a close action
 * and button. Every instance equals every other by class, and hashCode is a constant, so maps and
 * sets treat them as one key. Only the title separates it from TimeoutWaitAndCloseState.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public final class SystemErrorWaitAndCloseState implements ErrorState {
   public static final SystemErrorWaitAndCloseState INSTANCE = new SystemErrorWaitAndCloseState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SystemErrorWaitAndCloseState;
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
      return SystemErrorTitle.INSTANCE;
   }

   public int hashCode() {
      return -1850706156;
   }

   public String toString() {
      return "SystemErrorWaitAMomentAndClose";
   }
}
