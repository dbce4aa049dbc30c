/*
 * Error action that holds a retry callback. The constructor casts the UnaryFunction to
 * Continuation, so the argument must implement both types or construction throws
 * ClassCastException. equals and hashCode use only that callback, so two actions are equal exactly
 * when their callbacks are equal.
 */
package bridetec;

import app.compose.common.ErrorAction;
import kotlin.coroutines.Continuation;
import functions.UnaryFunction;

public final class RetryAction extends ErrorAction {
   public final Continuation onRetry;

   public RetryAction(UnaryFunction onRetry) {
      this.onRetry = (Continuation)onRetry;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RetryAction) {
            RetryAction action = (RetryAction)other;
            if (this.onRetry.equals(action.onRetry)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return this.onRetry.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Retry(onRetry=");
      builder.append(this.onRetry);
      builder.append(")");
      return builder.toString();
   }
}
