/*
 * A SetupEvent carrying the encrypted pattern string, with equality, hash and text based only on
 * that string.
 */
package app.biometric;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricSetupSuccess implements SetupEvent {
    public final String encryptedPattern;

    /**
     * Rejects a null pattern, so the field is always non-null for hashCode and equals.
     */
    public BiometricSetupSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "encryptedPattern");
        this.encryptedPattern = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricSetupSuccess)) {
            return false;
        }
        BiometricSetupSuccess biometricSetupSuccess = (BiometricSetupSuccess) obj;
        // Equal when both carry the same pattern text, compared by value.
        return Intrinsics.areEqual(this.encryptedPattern, biometricSetupSuccess.encryptedPattern);
    }

    public final int hashCode() {
        return this.encryptedPattern.hashCode();
    }

    public final String toString() {
        // Builds the text from the prefix, the pattern and a closing parenthesis through the
        // TextUtils2 helper.
        return TextUtils2.appendTwoStrings(new StringBuilder("OnBiometricSetupSuccess(encryptedPattern="), this.encryptedPattern, ")");
    }
}
