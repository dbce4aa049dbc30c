/*
 * Singleton error state combining the maintenance category and title with the error icon and a
 * close action and button. equals holds for any instance of this class, and hashCode returns a
 * fixed constant, which keeps hashing consistent with that equality.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public final class ErrorOccurredCloseState implements ErrorState {
   /**
    * Shared instance; equals treats any other instance of the class as this same state.
    */
   public static final ErrorOccurredCloseState INSTANCE = new ErrorOccurredCloseState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ErrorOccurredCloseState;
      }
   }

   public ErrorAction getAction() {
      return CloseAction.INSTANCE;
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
      return MaintenanceTitle.INSTANCE;
   }

   public int hashCode() {
      return 367618353;
   }

   public String toString() {
      return "ErrorOccurredPleaseTryAgainLaterAndClose";
   }
}
