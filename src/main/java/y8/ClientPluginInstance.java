package y8;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public final class ClientPluginInstance implements Closeable, AutoCloseable {
   public final T8.a_2 key;
   public final Object config;
   public final Function1 body;
   public kotlin.jvm.functions.Function0 onClose;

   /**
    * close() invokes whatever onClose holds at that moment, because onClose is not final and can be
    * reassigned.
    */
   public ClientPluginInstance(T8.a_2 key, Object config, Function1 body) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(config, "config");
      this.key = key;
      this.config = config;
      this.body = body;
      this.onClose = new Tf.b_2(19);
   }

   @Override
   public final void close() {
      this.onClose.invoke();
   }
}
