package app.ui.deposit;

import app.analytics.TransactionTermApplyLink;
import app.analytics3.AnalyticsLogger;
import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.response.KotlinUnit;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;

/**
 * Logs the apply event, then opens the time-deposit page; unlike OpenFixedDepositAction there is
 * no login check.
 */
public final class OpenDepositAction extends SuspendLambda implements BinaryFunction {
   public final HomeViewModel viewModel;

   public OpenDepositAction(HomeViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Continuation completion, Object value) {
      return new OpenDepositAction(this.viewModel, completion);
   }

   /**
    * A fresh copy runs synchronously and Unit is returned.
    */
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      OpenDepositAction action = (OpenDepositAction)this.create((Continuation)completion, scope);
      KotlinUnit unit = KotlinUnit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Logging comes first, so the event is already recorded if navigation throws.
      FailureWrapperKt.unwrapFailure(result);
      ((AnalyticsLogger)this.viewModel.analytics).logEvent(TransactionTermApplyLink.termApplyLink);
      this.viewModel.navigator.openTimeDepositPage();
      return KotlinUnit.INSTANCE;
   }
}
