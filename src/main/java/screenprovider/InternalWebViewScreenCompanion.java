/*
 * Returns the singleton InternalWebViewScreenSerializer as InternalWebViewScreen's serializer.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class InternalWebViewScreenCompanion {
    public final KSerializer serializer() {
        return InternalWebViewScreenSerializer.INSTANCE;
    }
}
