package app.flow;

import functions.UnaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PatternLockViewModel.launchJob's task: runs the first suspend block, then the second. Cancelling
 * the job between them (cancelJobs) keeps the second from running.
 */
public final class DelayedReset extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PatternLockViewModel this$0;
   public final UnaryFunction first;
   public final UnaryFunction second;

   public DelayedReset(PatternLockViewModel viewModel, UnaryFunction first, UnaryFunction second, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DelayedReset(this.this$0, this.first, this.second, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DelayedReset)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.first.invoke(this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      this.label = 2;
      if (this.second.invoke(this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
