/*
 * Singleton error state pairing the maintenance category, title and error icon with a login action
 * and button. Its five accessors return exactly what MaintenanceWaitAndLoginState returns, yet the
 * two never compare equal, because equals tests the class and each has its own constant hash.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public final class ErrorOccurredLoginState implements ErrorState {
   public static final ErrorOccurredLoginState INSTANCE = new ErrorOccurredLoginState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ErrorOccurredLoginState;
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
      return 376011426;
   }

   public String toString() {
      return "ErrorOccurredPleaseTryAgainLaterAndLogin";
   }
}
