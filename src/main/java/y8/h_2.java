package y8;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import x8.b0_2;

public final class h_2 implements CoroutineScope {
   public final b0_2 a;
   public final kotlin.coroutines.CoroutineContext b;

   public h_2(b0_2 httpSendSender, kotlin.coroutines.CoroutineContext coroutineContext) {
      Intrinsics.checkNotNullParameter(httpSendSender, "httpSendSender");
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.a = httpSendSender;
      this.b = coroutineContext;
   }

   /**
    * Returns the context passed at construction, unchanged.
    */
   @Override
   public final kotlin.coroutines.CoroutineContext e() {
      return this.b;
   }
}
