/*
 * Exposes the single SyvoZoScreenSerializer instance as SyvoZoScreen's serializer.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class SyvoZoScreenCompanion {
    public final KSerializer serializer() {
        return SyvoZoScreenSerializer.INSTANCE;
    }
}
