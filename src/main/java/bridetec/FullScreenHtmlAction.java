/*
 * Error action carrying an HTML string to show full screen. The constructor throws on a null
 * string, and equals and hashCode use only that string, so two actions with the same text are
 * equal.
 */
package bridetec;

import app.compose.common.ErrorAction;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class FullScreenHtmlAction extends ErrorAction {
   public final String htmlContent;

   public FullScreenHtmlAction(String htmlContent) {
      Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
      this.htmlContent = htmlContent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullScreenHtmlAction)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.htmlContent, ((FullScreenHtmlAction)other).htmlContent);
      }
   }

   public int hashCode() {
      return this.htmlContent.hashCode();
   }

   public String toString() {
      return TextUtils2.appendTwoStrings(new StringBuilder("FullScreen(htmlContent="), this.htmlContent, ")");
   }
}
