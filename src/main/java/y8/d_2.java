package y8;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public final class d_2 implements Closeable, AutoCloseable {
   public final T8.a_2 a;
   public final Object b;
   public final Function1 c;
   public kotlin.jvm.functions.Function0 d;

   /**
    * close() invokes whatever d holds at that moment, because d is not final and can be
    * reassigned.
    */
   public d_2(T8.a_2 key, Object config, Function1 callback) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(config, "config");
      this.a = key;
      this.b = config;
      this.c = callback;
      this.d = new Tf.b_2(19);
   }

   @Override
   public final void close() {
      this.d.invoke();
   }
}
