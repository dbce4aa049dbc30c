/*
 * Coroutine body that sets the flow to WaitingFaceVerification and then sends a LaunchLiquidSdk
 * action carrying a FaceVerification built from the screen input's heKycType. Because the state is
 * set first, the view model already sits in the waiting state when the action goes out. If that
 * state is saved and restored, the view model launches PolicyStateWatcher instead of starting
 * over.
 */
package kyc.flow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.BinaryFunction;

import liquid.FaceVerification;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final KycViewModel viewModel;

    public ResetStateCoroutine(KycViewModel kycViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kycViewModel;
    }

    /**
     * The scope argument is ignored; the body needs only the view model.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create(p0, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        KycViewModel kycViewModel = this.viewModel;
        synchronized (kycViewModel) {
            synchronized (kycViewModel) {
                MutableStateFlow mutableStateFlow = kycViewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    KycState current = (KycState) value;
                    // The current value is read only for the compare-and-set, and is then replaced
                    // regardless of what it was.
                    if (mutableStateFlow.compareAndSet(value, WaitingFaceVerification.instance)) {
                        break;
                    }
                }
            }
        }
        // The action goes out only after the state swap has finished inside the lock.
        kycViewModel.eventChannel.subscribe(new LaunchLiquidSdk(new FaceVerification(kycViewModel.config.heKycType)));
        return Unit.INSTANCE;
    }
}
