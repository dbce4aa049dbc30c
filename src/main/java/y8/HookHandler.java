/*
 * Pairs a hook with its handler. The hook is null-checked; the handler is stored as given, even if
 * null.
 */
package y8;

import kotlin.jvm.internal.Intrinsics;

public final class HookHandler {
   public final ClientHook hook;
   public final kotlin.Function handler;

   public HookHandler(ClientHook hook, kotlin.Function handler) {
      Intrinsics.checkNotNullParameter(hook, "hook");
      this.hook = hook;
      this.handler = handler;
   }
}
