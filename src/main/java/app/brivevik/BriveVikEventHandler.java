/*
 * Turns typed callbacks from the login screen into calls to BriveVikViewModel.handleEvent. The
 * constructor int fixes which conversion invoke applies to its argument. A wrong argument type
 * fails with ClassCastException at the cast.
 */
package app.brivevik;

import app.biometric.BiometricError;
import kotlin.Unit;
import functions.UnaryFunction;

/**
 * Mode 0 forwards any BriveVikEvent. Mode 1 wraps a pattern string in OnBiometricLoginSuccess.
 * Any other mode wraps a BiometricError in OnBiometricLoginFailed. Every path returns the unit
 * value.
 */
public final class BriveVikEventHandler implements UnaryFunction {
    public final int mode;
    public final BriveVikViewModel viewModel;

    /**
     * The int is kept as mode. Any value other than 0 or 1 selects the failure branch.
     */
    public BriveVikEventHandler(BriveVikViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                BriveVikEvent event = (BriveVikEvent) obj;
                // A null argument throws here, before handleEvent is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
            case 1:
                String pattern = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
                this.viewModel.handleEvent(new OnBiometricLoginSuccess(pattern));
                return Unit.INSTANCE;
            default:
                BiometricError error = (BiometricError) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                this.viewModel.handleEvent(new OnBiometricLoginFailed(error));
                return Unit.INSTANCE;
        }
    }
}
