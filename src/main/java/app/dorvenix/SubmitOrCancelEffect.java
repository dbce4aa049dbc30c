package app.dorvenix;

import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import app.home.OnCameraPermissionDeniedForDorveNix;
import app.home.OnCameraPermissionGrantedForDorveNix;
import app.state3.Lazy;
import kotlinx.coroutines.CoroutineScope;

import core.KotlinUnit;

import coroutines.CoroutineLambda;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Sends either the granted or the denied event to the action, depending on submit, which is fixed
 * at construction.
 */
public final class SubmitOrCancelEffect extends CoroutineLambda implements BinaryFunction {
    public final boolean submit;
    public final DorveNixUiState state;
    public final Lazy action;

    public SubmitOrCancelEffect(boolean z, DorveNixUiState dorveNixUiState, Lazy lazy, Continuation continuation) {
        super(2, continuation);
        this.submit = z;
        this.state = dorveNixUiState;
        this.action = lazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        // Only the granted branch reads state.process. A process that is not a StartedProcess
        // therefore fails only when submit is true. The denied event is a singleton and carries no
        // data.
        if (this.submit) {
            ((UnaryFunction) this.action.getValue()).invoke(new OnCameraPermissionGrantedForDorveNix(((StartedProcess) this.state.process).url, ((StartedProcess) this.state.process).recNo, ((StartedProcess) this.state.process).birthday));
        } else {
            ((UnaryFunction) this.action.getValue()).invoke(OnCameraPermissionDeniedForDorveNix.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // All three captured values carry over to the new instance unchanged.
        return new SubmitOrCancelEffect(this.submit, this.state, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SubmitOrCancelEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(KotlinUnit.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
