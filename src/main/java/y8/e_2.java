package y8;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
   public final a_2 a;
   public final kotlin.Function b;

   /**
    * Pairs a hook with its handler; only hook goes through l_2.e.
    */
   public e_2(a_2 hook, kotlin.Function handler) {
      Intrinsics.checkNotNullParameter(hook, "hook");
      this.a = hook;
      this.b = handler;
   }
}
