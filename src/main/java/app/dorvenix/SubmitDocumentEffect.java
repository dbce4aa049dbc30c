/*
 * Suspend block that reports a granted camera permission. It reads the current callback from the
 * State when it runs and invokes it with an OnCameraPermissionGrantedForDorveNix built from the
 * process's url, recNo and birthday. create copies the state and callback onto a new continuation,
 * and invoke creates that copy and runs it at once.
 */
package app.dorvenix;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.home.OnCameraPermissionGrantedForDorveNix;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitDocumentEffect extends SuspendLambda implements BinaryFunction {
    public final State action;
    public final DorveNixUiState state;

    public SubmitDocumentEffect(DorveNixUiState dorveNixUiState, State lazy, Continuation continuation) {
        super(2, continuation);
        this.state = dorveNixUiState;
        this.action = lazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown first; after that the process is cast to
        // StartedProcess three times, so any other DorveNixProcess type throws ClassCastException.
        ResultKt.throwOnFailure(obj);
        ((UnaryFunction) this.action.getValue()).invoke(new OnCameraPermissionGrantedForDorveNix(((StartedProcess) this.state.process).url, ((StartedProcess) this.state.process).recNo, ((StartedProcess) this.state.process).birthday));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitDocumentEffect(this.state, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SubmitDocumentEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
