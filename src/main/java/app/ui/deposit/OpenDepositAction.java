/*
 * Coroutine body, bound to a HomeViewModel, that logs the term apply link event and then opens the
 * time deposit page. invoke builds a fresh copy through create, runs invokeSuspend at once and
 * returns Unit. The body never suspends, so the whole action finishes inside that call.
 */
package app.ui.deposit;

import app.analytics.TransactionTermApplyLink;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;

public final class OpenDepositAction extends SuspendLambda implements BinaryFunction {
   public final HomeViewModel viewModel;

   public OpenDepositAction(HomeViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new OpenDepositAction(this.viewModel, completion);
   }

   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      OpenDepositAction action = (OpenDepositAction)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if resumed with a failed Result. The analytics field must hold an
      // AnalyticsLogger, or the cast on the next line throws ClassCastException.
      ResultKt.throwOnFailure(result);
      ((AnalyticsLogger)this.viewModel.analytics).logEvent(TransactionTermApplyLink.termApplyLink);
      this.viewModel.navigator.openTimeDepositPage();
      return Unit.INSTANCE;
   }
}
