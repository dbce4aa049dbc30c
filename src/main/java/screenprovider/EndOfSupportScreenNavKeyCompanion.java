/*
 * Hands out the single shared serializer instance for EndOfSupportScreenNavKey.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class EndOfSupportScreenNavKeyCompanion {
    public final KSerializer<EndOfSupportScreenNavKey> serializer() {
        return EndOfSupportScreenNavKeySerializer.INSTANCE;
    }
}
