/*
 * Singleton system error state with a login action and button, the system error category and
 * title, and the error icon. equals holds for any instance of this class, and the constant hash
 * stays consistent with that. Compared with MaintenanceWaitAndLoginState, only the category and
 * title differ.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public final class SystemErrorWaitAndLoginState implements ErrorState {
   public static final SystemErrorWaitAndLoginState INSTANCE = new SystemErrorWaitAndLoginState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SystemErrorWaitAndLoginState;
      }
   }

   public ErrorAction getAction() {
      return LoginAction.INSTANCE;
   }

   public ErrorButton getButton() {
      return LoginButton.INSTANCE;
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
      return -1842313083;
   }

   public String toString() {
      return "SystemErrorWaitAMomentAndLogin";
   }
}
