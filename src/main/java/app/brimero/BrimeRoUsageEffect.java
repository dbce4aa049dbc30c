/*
 * invoke builds this coroutine body through create, making a fresh copy bound to the given
 * continuation, and runs it at once with Unit. The body never suspends.
 */
package app.brimero;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.account3.DialogConfig;

import app.analytics.AtmError;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import functions.BinaryFunction;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that runs once and hands the dialog state's subtitle error to the function that
 * onStateChanged holds when it runs.
 */
public final class BrimeRoUsageEffect extends SuspendLambda implements BinaryFunction {
    public final DialogConfig state;
    /**
     * Read only when the body runs, so whichever function it holds at that moment receives the
     * error.
     */
    public final State onStateChanged;

    public BrimeRoUsageEffect(DialogConfig state, State onStateChanged, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onStateChanged = onStateChanged;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((BrimeRoUsageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. A copy needs only the two captured values and the new
        // continuation.
        return new BrimeRoUsageEffect(this.state, this.onStateChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        AtmError atmError = this.state.subtitle;
        // When the subtitle is null, nothing is reported and the body just returns Unit.
        if (atmError != null) {
            ((Function1) this.onStateChanged.getValue()).invoke(atmError);
        }
        return Unit.INSTANCE;
    }
}
