/*
 * State-update function that replaces the current KycState with an ErrorState and a hidden dialog.
 * The held KycResult is cast to ErrorInfo and mapped by ErrorInfoMapper with the view model's
 * heKycType; the cast throws if the result is not an ErrorInfo. The variant selects a switch
 * branch, and variants 0, 1 and every other value all build the same state.
 */
package kyc.flow;

import app.support.ErrorInfoMapper;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import liquid.ErrorInfo;
import liquid.KycResult;

public final class StateUpdater implements UnaryFunction {
    public final int variant;
    public final KycResult data;
    public final KycViewModel viewModel;

    public StateUpdater(KycResult kycResult, KycViewModel kycViewModel, int i) {
        this.variant = i;
        this.data = kycResult;
        this.viewModel = kycViewModel;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The current state is only null-checked and never read.
        KycState updateState = (KycState) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                return new ErrorState(ErrorInfoMapper.map((ErrorInfo) this.data, this.viewModel.config.heKycType), HiddenState.INSTANCE);
            case 1:
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                return new ErrorState(ErrorInfoMapper.map((ErrorInfo) this.data, this.viewModel.config.heKycType), HiddenState.INSTANCE);
            default:
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                return new ErrorState(ErrorInfoMapper.map((ErrorInfo) this.data, this.viewModel.config.heKycType), HiddenState.INSTANCE);
        }
    }
}
