/*
 * A SetupEvent carrying a non-null BiometricError, with equality, hash and text all derived from
 * that error.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricSetupFailed implements SetupEvent {
    public final BiometricError error;

    /**
     * Rejects a null error at construction, which lets hashCode call the field directly.
     */
    public BiometricSetupFailed(BiometricError appVersionData) {
        Intrinsics.checkNotNullParameter(appVersionData, "error");
        this.error = appVersionData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricSetupFailed)) {
            return false;
        }
        BiometricSetupFailed biometricSetupFailed = (BiometricSetupFailed) obj;
        // Equal exactly when both wrap equal errors; identity is only a fast path.
        return Intrinsics.areEqual(this.error, biometricSetupFailed.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "OnBiometricSetupFailed(error=" + this.error + ")";
    }
}
