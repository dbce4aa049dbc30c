/*
 * Forwards messages to Timber under a caller-given tag. logException logs at error level and
 * logThrowable at warning level, and each attaches the throwable only when one is given. Timber
 * applies a tag to the next log call only, which is why the tag is set immediately before each
 * call.
 */
package logging;

import app.inject.LoggerHolder;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TimberLogger implements LoggerHolder {
   public final void logException(String tag, String message, Exception exception) {
      // message must not be null; exception may be.
      Intrinsics.checkNotNullParameter(message, "message");
      if (exception != null) {
         Timber.Forest tree = Timber.Forest;
         tree.tag(tag);
         tree.e(exception, message, new Object[0]);
      } else {
         Timber.Forest tree = Timber.Forest;
         tree.tag(tag);
         tree.e(message, new Object[0]);
      }
   }

   public final void logThrowable(String tag, String message, Throwable throwable) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (throwable != null) {
         Timber.Forest tree = Timber.Forest;
         tree.tag(tag);
         tree.w(throwable, message, new Object[0]);
      } else {
         Timber.Forest tree = Timber.Forest;
         tree.tag(tag);
         tree.w(message, new Object[0]);
      }
   }
}
