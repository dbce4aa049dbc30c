package kyc.flow;

import app.compose.common.FailureWrapperKt;

import app.context.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.BinaryFunction;

import liquid.FaceVerification;

import core.KotlinUnit;

import suspension.CoroutineSingletons;

import coroutine.ContinuationImpl;

/**
 * Switches the flow to WaitingFaceVerification and then requests a Liquid SDK launch for face
 * verification with the configured KYC type.
 */
public final class ResetStateCoroutine extends ContinuationImpl implements BinaryFunction {
    public final KycViewModel viewModel;

    public ResetStateCoroutine(KycViewModel kycViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kycViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((Continuation) obj2, p0);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        resetStateCoroutine.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        KycViewModel kycViewModel = this.viewModel;
        synchronized (kycViewModel) {
            synchronized (kycViewModel) {
                MutableStateFlow mutableStateFlow = kycViewModel.mutableState;
                // The current value is ignored. The loop repeats only when another writer changed
                // the state between the read and the swap, so this always ends in
                // WaitingFaceVerification.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    KycState current = (KycState) value;
                    if (mutableStateFlow.compareAndSet(value, WaitingFaceVerification.instance)) {
                        break;
                    }
                }
            }
        }
        // Sent only after the state change, so a restored view model finds WaitingFaceVerification
        // rather than the earlier state.
        kycViewModel.eventChannel.subscribe(new LaunchLiquidSdk(new FaceVerification(kycViewModel.config.heKycType)));
        return KotlinUnit.INSTANCE;
    }
}
