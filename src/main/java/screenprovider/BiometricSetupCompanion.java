/*
 * Returns the single shared BiometricSetupSerializer as the typed serializer for BiometricSetup.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class BiometricSetupCompanion {

    public final KSerializer<BiometricSetup> serializer() {
        return BiometricSetupSerializer.INSTANCE;
    }
}
