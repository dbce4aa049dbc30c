/*
 * The per-emission step that KycViewModel.onStateChanged attaches with onEach. It writes each
 * emitted KycState to the SavedStateHandle under kyc.heKycUiState, the key the view model
 * constructor restores from. create stores the emitted value in a fresh instance's state field,
 * and invoke then runs that instance's body at once. The body never suspends.
 */
package kyc.flow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import functions.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PersistUiStateCoroutine extends SuspendLambda implements BinaryFunction {
    public Object state;
    public final KycViewModel viewModel;

    public PersistUiStateCoroutine(KycViewModel kycViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kycViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersistUiStateCoroutine persistUiStateCoroutine = new PersistUiStateCoroutine(this.viewModel, continuation);
        persistUiStateCoroutine.state = obj;
        return persistUiStateCoroutine;
    }

    /**
     * Builds a fresh instance bound to the emitted state and runs its body immediately, always
     * returning Unit.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        KycState p0 = (KycState) obj;
        PersistUiStateCoroutine persistUiStateCoroutine = (PersistUiStateCoroutine) create(p0, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        persistUiStateCoroutine.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        KycState kycState = (KycState) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if resumed with a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // Overwrites the previous saved state, so only the latest emission survives a restore.
        this.viewModel.savedStateHandle.set("kyc.heKycUiState", kycState);
        return Unit.INSTANCE;
    }
}
