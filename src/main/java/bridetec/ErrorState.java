/*
 * Contract for describing an error; its five accessors give the category, action, button, icon and
 * title.
 */
package bridetec;

import app.compose.common.ErrorAction;
import app.compose.common.ErrorButton;
import app.compose.common.ErrorCategory;
import app.compose.common.ErrorTitle;

public interface ErrorState {
   ErrorCategory getCategory();

   ErrorAction getAction();

   ErrorButton getButton();

   ResultHandler getIcon();

   ErrorTitle getTitle();
}
