/*
 * Returns SubInternalWebViewScreenSerializer.INSTANCE as the serializer for
 * SubInternalWebViewScreen.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class SubInternalWebViewScreenCompanion {
    public final KSerializer serializer() {
        return SubInternalWebViewScreenSerializer.INSTANCE;
    }
}
