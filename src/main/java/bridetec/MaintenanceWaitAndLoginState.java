/*
 * Singleton maintenance error state with a login action and button, the maintenance category and
 * title, and the error icon. It shares all five values with ErrorOccurredLoginState but is a
 * distinct state, since equals checks the class and its constant hash differs.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public final class MaintenanceWaitAndLoginState implements ErrorState {
   public static final MaintenanceWaitAndLoginState INSTANCE = new MaintenanceWaitAndLoginState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof MaintenanceWaitAndLoginState;
      }
   }

   public ErrorAction getAction() {
      return LoginAction.INSTANCE;
   }

   public ErrorButton getButton() {
      return LoginButton.INSTANCE;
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
      return -481672117;
   }

   public String toString() {
      return "MaintenanceWaitAMomentAndLogin";
   }
}
