/*
 * A ViewEvent carrying a non-null BiometricError, compared, hashed and printed by that error
 * alone.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricErrorShown implements ViewEvent {
    public final BiometricError error;

    /**
     * Rejects a null error, so hashCode and toString can use the field without checks.
     */
    public BiometricErrorShown(BiometricError appVersionData) {
        Intrinsics.checkNotNullParameter(appVersionData, "error");
        this.error = appVersionData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricErrorShown)) {
            return false;
        }
        BiometricErrorShown biometricErrorShown = (BiometricErrorShown) obj;
        // Two instances are equal when their errors are equal, even if they are different objects.
        return Intrinsics.areEqual(this.error, biometricErrorShown.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Shown(error=" + this.error + ")";
    }
}
