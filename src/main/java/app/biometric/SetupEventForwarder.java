/*
 * A single function object whose mode picks how its argument becomes a SetupEvent before being
 * handed to the view model's setup method. Mode 0 wraps a String in BiometricSetupSuccess, mode 1
 * wraps a BiometricError in BiometricSetupFailed, and any other mode passes an existing SetupEvent
 * through unchanged.
 */
package app.biometric;

import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class SetupEventForwarder implements UnaryFunction {
    public final int mode;
    public final BiometricSetupViewModel sink;

    public SetupEventForwarder(BiometricSetupViewModel biometricSetupViewModel, int i) {
        this.mode = i;
        this.sink = biometricSetupViewModel;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must have the type the mode expects; a mismatch fails with
        // ClassCastException before setup is called. Unit is returned in every case.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "encryptedPattern");
                this.sink.setup(new BiometricSetupSuccess(str));
                return Unit.INSTANCE;
            case 1:
                BiometricError appVersionData = (BiometricError) obj;
                Intrinsics.checkNotNullParameter(appVersionData, "biometricError");
                this.sink.setup(new BiometricSetupFailed(appVersionData));
                return Unit.INSTANCE;
            default:
                SetupEvent setupEvent = (SetupEvent) obj;
                Intrinsics.checkNotNullParameter(setupEvent, "event");
                this.sink.setup(setupEvent);
                return Unit.INSTANCE;
        }
    }
}
