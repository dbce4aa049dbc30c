/*
 * A two-argument suspend lambda that TabViewModel attaches as the onStart hook of its UI state
 * flow. Its body never suspends; it only hands the held view model to
 * TabViewModel.startInitialLoad. The flow collector argument is accepted but never read.
 */
package account.overview;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Starts the initial load when collection of the UI state begins.
public final class LoadSuspendLambda extends SuspendLambda implements BinaryFunction {
   public final TabViewModel viewModel;

   public LoadSuspendLambda(TabViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      FlowCollector block = (FlowCollector)collector;
      // create builds a new instance for each call, so each run has its own continuation.
      // invokeSuspend then runs with Unit, and its result is not used because the body returns
      // Unit.
      LoadSuspendLambda lambda = (LoadSuspendLambda)this.create(block, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadSuspendLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resumed result carries a failure, so the load is not started in that
      // case.
      ResultKt.throwOnFailure(result);
      TabViewModel.startInitialLoad(this.viewModel);
      return Unit.INSTANCE;
   }
}
