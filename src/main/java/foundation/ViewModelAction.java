package foundation;

import app.biometric.BiometricRetryEvent;
import app.biometric.BiometricSetupViewModel;

import functions.Thunk;

import kotlin.Unit;

/**
 * R8 lambda group of no-argument blocks that call a captured view model; kind picks the call.
 * Kind 23 is the biometric set-up's error dialog: its button sends BiometricRetryEvent, which
 * hides the error sheet.
 */
public final class ViewModelAction implements Thunk {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                ((BiometricSetupViewModel) this.viewModel).setup(BiometricRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
    }
}
