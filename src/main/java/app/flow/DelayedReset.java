package app.flow;

import functions.UnaryFunction;

import app.patternlock.ConfirmState;
import app.patternlock.PatternSetupState;
import app.patternlock.SetupScreenState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PatternLockViewModel.launchJob's task: first maps the screen state, then second maps the
 * PatternLockState inside the result (the callers pass markErrors). Cancelling the job before it
 * runs (cancelJobs) keeps both from applying.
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
      if (this.label != 0) {
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      ResultKt.throwOnFailure(result);
      this.this$0.update(this.first);
      this.this$0.update(state -> withPatternLockState(state, (PatternLockState)this.second.invoke(((SetupScreenState)state).getPatternLockState())));
      return Unit.INSTANCE;
   }

   // The two screen states the pattern-lock view models hold; every other field is kept.
   static Object withPatternLockState(Object state, PatternLockState patternLockState) {
      if (state instanceof ConfirmState) {
         return ConfirmState.copy((ConfirmState)state, null, false, false, null, patternLockState, false, null, 0xEF);
      }
      return PatternSetupState.copy$default((PatternSetupState)state, null, null, false, false, patternLockState, 0x0F);
   }
}
