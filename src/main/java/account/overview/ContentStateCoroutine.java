package account.overview;

import V0.a0_2;
import app.compose.common.FailureWrapperKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContentStateCoroutine extends Xe.j_2 implements gf.n_2 {
   public final a0_2 $state;

   public ContentStateCoroutine(a0_2 state, Ve.c_2 completion) {
      super(2, completion);
      this.$state = state;
   }

   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each call builds a fresh coroutine from the captured state and runs its body at once with
      // Unit.
      ContentStateCoroutine coroutine = (ContentStateCoroutine)this.l((Ve.c_2)completion, coroutineScope);
      Re.D_2 unit = Re.D_2.a;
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
      We.a_2 suspended = We.a_2.COROUTINE_SUSPENDED;
      FailureWrapperKt.unwrapFailure(result);
      ((gf.k)this.$state.getValue()).invoke(ContentLoaded.INSTANCE);
      return Re.D_2.a;
   }
}
