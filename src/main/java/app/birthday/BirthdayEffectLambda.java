/*
 * Two-argument suspend lambda that, when run, reads the function currently held in a Compose State
 * and calls it with BirthdayNoOpEvent.confirmEvent. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once. The body has no suspension point, so it finishes on the
 * calling thread and returns Unit.
 */
package app.birthday;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;

import functions.BinaryFunction;

import functions.UnaryFunction;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BirthdayEffectLambda extends SuspendLambda implements BinaryFunction {
  public final State stateFlow;

  public BirthdayEffectLambda(State stateValue, Continuation continuation) {
    super(2, continuation);
    this.stateFlow = stateValue;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new BirthdayEffectLambda(this.stateFlow, continuation);
  }

  @Override // functions.BinaryFunction
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scopeHandle = (CoroutineScope) obj;
    // create makes a new instance that shares the same State, so each run gets its own
    // continuation.
    BirthdayEffectLambda birthdayEffectLambda = (BirthdayEffectLambda) create(scopeHandle, (Continuation) obj2);
    Unit kotlinUnit = Unit.INSTANCE;
    birthdayEffectLambda.invokeSuspend(kotlinUnit);
    return kotlinUnit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    ((kotlin.jvm.functions.Function1) this.stateFlow.getValue()).invoke(BirthdayNoOpEvent.confirmEvent);
    return Unit.INSTANCE;
  }
}
