package account.overview;

import V0.a0_2;
import app.compose.common.FailureWrapperKt;

public final class ContentStateCoroutine extends Xe.j_2 implements gf.n_2 {
   public final a0_2 $state;

   public ContentStateCoroutine(a0_2 state, Ve.c_2 completion) {
      super(2, completion);
      this.$state = state;
   }

   public final Object invoke(Object scope, Object completion) {
      Bf.C_2 coroutineScope = (Bf.C_2)scope;
      // Each call builds a fresh coroutine from the captured state and runs its body at once with
      // Unit.
      ContentStateCoroutine coroutine = (ContentStateCoroutine)this.l((Ve.c_2)completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   public final Ve.c_2 l(Ve.c_2 completion, Object value) {
      return (Ve.c_2)(new ContentStateCoroutine(this.$state, completion));
   }

   /**
    * The callback is read from $state only when the body runs, so ContentLoaded goes to the
    * callback current at that moment. unwrapFailure runs first.
    */
   public final Object n(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      FailureWrapperKt.unwrapFailure(result);
      ((gf.k)this.$state.getValue()).invoke(ContentLoaded.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
