/*
 * Singleton error state for connectivity problems: internet category, icon and title, with a close
 * action and button. equals accepts any instance of the class and hashCode is a constant, so all
 * instances behave as one state.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public final class InternetErrorCheckAndCloseState implements ErrorState {
   /**
    * Shared instance; the class has no fields, so any other instance would carry nothing
    * different.
    */
   public static final InternetErrorCheckAndCloseState INSTANCE = new InternetErrorCheckAndCloseState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof InternetErrorCheckAndCloseState;
      }
   }

   public ErrorAction getAction() {
      return CloseAction.INSTANCE;
   }

   public ErrorButton getButton() {
      return CloseButton.INSTANCE;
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
      return -953619261;
   }

   public String toString() {
      return "InternetErrorCheckInternetAndClose";
   }
}
