/*
 * Hands out the shared HeKycSerializer instance as HeKycScreen's serializer.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class HeKycCompanion {
    public final KSerializer serializer() {
        return HeKycSerializer.INSTANCE;
    }
}
