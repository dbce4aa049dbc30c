package logging;

import app.inject.LoggerHolder;
import kotlin.jvm.internal.Intrinsics;
import app.log.LogTree;
import app.log.Loggers;

/**
 * Writes to the shared Loggers.tree; message is required, tag and cause may be null.
 */
public final class TimberLogger implements LoggerHolder {
   @Override
   public final void logException(String tag, String message, Exception exception) {
      Intrinsics.checkNotNullParameter(message, "message");
      // The exception is passed as the cause only when present; otherwise just the message is
      // logged.
      if (exception != null) {
         LogTree tree = Loggers.tree;
         // The tag is set immediately before logging so it applies to this entry.
         tree.tag(tag);
         tree.logWithCause(exception, message);
      } else {
         LogTree tree = Loggers.tree;
         tree.tag(tag);
         tree.log(message);
      }
   }

   @Override
   public final void logThrowable(String tag, String message, Throwable throwable) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (throwable != null) {
         LogTree tree = Loggers.tree;
         tree.tag(tag);
         tree.logFailureWithCause(throwable, message);
      } else {
         LogTree tree = Loggers.tree;
         tree.tag(tag);
         tree.logFailure(message);
      }
   }
}
