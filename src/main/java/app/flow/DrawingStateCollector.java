/*
 * Watches each emitted SetupScreenState and reacts when the pattern's drawing state turns Idle
 * after being anything else: it cancels the view model's pending jobs and then calls its
 * onStateChanged2 hook. The shared $stateHolder keeps the previously seen drawing state between
 * emissions. invoke builds a fresh collector through create, which stores the emitted state in L$0
 * for invokeSuspend to read.
 */
package app.flow;

import app.compose.common.DrawingState;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.patternlock.SetupScreenState;

import kotlin.jvm.internal.Ref;

import functions.BinaryFunction;

public final class DrawingStateCollector extends SuspendLambda implements BinaryFunction {
   public Object L$0;
   public final Ref.ObjectRef $stateHolder;
   public final PatternLockViewModel this$0;

   public DrawingStateCollector(Ref.ObjectRef stateHolder, PatternLockViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$stateHolder = stateHolder;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      SetupScreenState screenState = (SetupScreenState)state;
      // Each call runs on a new instance, so L$0 holds only this emission's state.
      DrawingStateCollector collector = (DrawingStateCollector)this.create(screenState, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object state, Continuation completion) {
      DrawingStateCollector collector = new DrawingStateCollector(this.$stateHolder, this.this$0, completion);
      collector.L$0 = state;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SetupScreenState screenState = (SetupScreenState)this.L$0;
      ResultKt.throwOnFailure(result);
      DrawingState drawingState = screenState.getPatternLockState().drawingState;
      boolean isIdle = drawingState instanceof Idle;
      Ref.ObjectRef holder = this.$stateHolder;
      // Returning to idle from another drawing state cancels pending jobs first.
      if (isIdle && !(holder.element instanceof Idle)) {
         PatternLockViewModel viewModel = this.this$0;
         viewModel.cancelJobs();
         viewModel.onStateChanged2();
      }

      // Recorded after the check on every emission, so only a change into Idle triggers: the
      // sequence Drawing, Complete, Idle resets once, and a further Idle emission does nothing.
      holder.element = drawingState;
      return Unit.INSTANCE;
   }
}
