/*
 * Returns the single shared SyvoZoScreenInputSerializer instance; holds no state.
 */
package evdevio;

import kotlinx.serialization.KSerializer;

public final class SyvoZoScreenInputCompanion {
    public final KSerializer serializer() { return SyvoZoScreenInputSerializer.instance; }
}
