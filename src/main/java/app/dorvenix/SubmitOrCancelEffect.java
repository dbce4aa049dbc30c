/*
 * Suspend block that sends one of two events to the callback held in the State. With submit true,
 * it sends an OnCameraPermissionGrantedForDorveNix carrying the process's url, recNo and birthday;
 * with submit false, it sends the shared OnCameraPermissionDeniedForDorveNix instance. The
 * callback is read when the block runs, not when it is built. create copies submit, state and
 * callback onto a new continuation, and invoke runs that copy at once.
 */
package app.dorvenix;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.home.OnCameraPermissionDeniedForDorveNix;
import app.home.OnCameraPermissionGrantedForDorveNix;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitOrCancelEffect extends SuspendLambda implements BinaryFunction {
    public final boolean submit;
    public final DorveNixUiState state;
    public final State action;

    public SubmitOrCancelEffect(boolean z, DorveNixUiState dorveNixUiState, State lazy, Continuation continuation) {
        super(2, continuation);
        this.submit = z;
        this.state = dorveNixUiState;
        this.action = lazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only the submit branch casts the process to StartedProcess, so the denied event is sent
        // whatever process type the state holds.
        if (this.submit) {
            ((UnaryFunction) this.action.getValue()).invoke(new OnCameraPermissionGrantedForDorveNix(((StartedProcess) this.state.process).url, ((StartedProcess) this.state.process).recNo, ((StartedProcess) this.state.process).birthday));
        } else {
            ((UnaryFunction) this.action.getValue()).invoke(OnCameraPermissionDeniedForDorveNix.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitOrCancelEffect(this.submit, this.state, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SubmitOrCancelEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
