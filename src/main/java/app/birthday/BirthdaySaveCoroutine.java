/*
 * One-argument suspend lambda that, when run, passes a RegisterTransactionLambda for the held
 * BirthdayChanged event to CoroutineScopes.createScope. It supplies the view model's
 * viewModelScope and dispatcher. invoke builds a fresh instance bound to the given continuation
 * and runs its body at once. The body has no suspension point and returns Unit as soon as
 * createScope returns.
 */
package app.birthday;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.scope.CoroutineScopes;

import kotlinx.coroutines.CoroutineScope;

import functions.UnaryFunction;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BirthdaySaveCoroutine extends SuspendLambda implements UnaryFunction {
  public final TransactionViewModel owner;
  public final BirthdayChanged event;

  public BirthdaySaveCoroutine(TransactionViewModel transactionViewModel, BirthdayChanged birthdayChanged, Continuation continuation) {
    super(1, continuation);
    this.owner = transactionViewModel;
    this.event = birthdayChanged;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new BirthdaySaveCoroutine(this.owner, this.event, continuation);
  }

  @Override // functions.UnaryFunction
  public final Object invoke(Object obj) {
    BirthdaySaveCoroutine birthdaySaveCoroutine = (BirthdaySaveCoroutine) create((Continuation) obj);
    Unit kotlinUnit = Unit.INSTANCE;
    birthdaySaveCoroutine.invokeSuspend(kotlinUnit);
    return kotlinUnit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If this lambda is resumed with a failure result, the failure is rethrown before any work
    // starts.
    ResultKt.throwOnFailure(obj);
    TransactionViewModel transactionViewModel = this.owner;
    // viewModelScope comes from androidx lifecycle and is cancelled when the view model is
    // cleared.
    CoroutineScope scope = ViewModelKt.getViewModelScope(transactionViewModel);
    CoroutineScopes.createScope(scope, transactionViewModel.dispatcher, new RegisterTransactionLambda(transactionViewModel, this.event, null));
    return Unit.INSTANCE;
  }
}
