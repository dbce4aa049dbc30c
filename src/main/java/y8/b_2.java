package y8;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class b_2 {
   public final q8.c_2 a;
   public final Object b;
   public final ArrayList c;
   public final Tf.b_2 d;

   /**
    * key goes through l_2.e but is not stored; only client and config are kept.
    */
   public b_2(T8.a_2 key, q8.c_2 client, Object pluginConfig) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(client, "client");
      Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
      this.a = client;
      this.b = pluginConfig;
      this.c = new ArrayList();
      this.d = new Tf.b_2(19);
   }

   /**
    * Hooks are kept in the order they are added.
    */
   public final void a(a_2 hook, kotlin.Function handler) {
      Intrinsics.checkNotNullParameter(hook, "hook");
      this.c.add(new e_2(hook, handler));
   }
}
