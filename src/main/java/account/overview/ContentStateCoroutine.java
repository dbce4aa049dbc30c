/*
 * Coroutine body that, once launched, reads a callback out of a Compose MutableState and passes it
 * VariousBalanceOpen. invoke makes a fresh instance through create and runs its body straight away
 * with Unit; the body never suspends.
 */
package account.overview;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ContentStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
   /**
    * Holds the callback as a Function1. The value is cast when the body runs, so any other stored
    * type fails with ClassCastException then.
    */
   public final MutableState $state;

   public ContentStateCoroutine(MutableState state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$state = state;
   }

   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // create ignores its value argument and copies only $state, so each call runs on its own
      // instance with the given completion.
      ContentStateCoroutine coroutine = (ContentStateCoroutine)this.create(coroutineScope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      // invoke returns Unit, not what invokeSuspend returned.
      return unit;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return (kotlin.coroutines.Continuation)(new ContentStateCoroutine(this.$state, completion));
   }

   /**
    * The callback is read from $state only when the body runs, so VariousBalanceOpen goes to the
    * callback current at that moment. unwrapFailure runs first.
    */
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ((kotlin.jvm.functions.Function1)this.$state.getValue()).invoke(VariousBalanceOpen.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
