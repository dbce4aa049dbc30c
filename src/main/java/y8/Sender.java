/*
 * Keeps an httpSendSender together with a coroutine context. Both are null-checked, and the class
 * exposes that context as a CoroutineScope.
 */
package y8;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import x8.b0_2;

public final class Sender implements CoroutineScope {
   public final b0_2 httpSendSender;
   public final kotlin.coroutines.CoroutineContext coroutineContext;

   public Sender(b0_2 httpSendSender, kotlin.coroutines.CoroutineContext coroutineContext) {
      Intrinsics.checkNotNullParameter(httpSendSender, "httpSendSender");
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.httpSendSender = httpSendSender;
      this.coroutineContext = coroutineContext;
   }

   /**
    * Coroutine builders called on this scope read this context, so coroutines they start inherit
    * its job and dispatcher.
    */
   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
