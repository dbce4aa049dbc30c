package app.coroutine2;

import functions.Thunk;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The parameters a screen's view model is resolved with: each kind (1 to 4 the card-tag session
 * screens and the My Number primary and secondary screens, 8 the error screen, 12 the identity re-confirmation screen, 19 the KYC screen)
 * hands the screen's input to it.
 */
public final class CameraPermissionRefusedDialog implements Thunk {
    public final Object input;
    public final int kind;

    public CameraPermissionRefusedDialog(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{this.input});
    }
}
