/*
 * Coroutine body, bound to a HomeViewModel, that logs the term inquiry link event and then shows
 * fixed deposit content, either as a native screen or as a web page. As in the other deposit
 * action, invoke creates a fresh instance, runs invokeSuspend synchronously and returns Unit, and
 * the body never suspends.
 */
package app.ui.deposit;

import app.analytics.TransactionTermInquiryLink;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.homebanner.BannerAction;
import app.navigation2.NavigationHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;

public final class OpenFixedDepositAction extends SuspendLambda implements BinaryFunction {
   public final HomeViewModel viewModel;

   public OpenFixedDepositAction(HomeViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new OpenFixedDepositAction(this.viewModel, completion);
   }

   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      OpenFixedDepositAction action = (OpenFixedDepositAction)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows on a failed Result. The event is logged before the branch, so it is recorded on
      // either route; analytics must be an AnalyticsLogger or the cast throws.
      ResultKt.throwOnFailure(result);
      ((AnalyticsLogger)this.viewModel.analytics).logEvent(TransactionTermInquiryLink.termInquiryLink);
      NavigationHandler navigator = this.viewModel.navigator;
      // The resolver's flag picks the route: when enabled, the native TimeDeposit screen opens;
      // otherwise a web page opens with fixed arguments.
      if (navigator.getBannerActionResolver().isEnabled()) {
         navigator.openNativeScreen(BannerAction.TimeDeposit);
      } else {
         navigator.openPage("https://www.deposits.example/cr/app/fixed.html", false, "b0002", null);
      }

      return Unit.INSTANCE;
   }
}
