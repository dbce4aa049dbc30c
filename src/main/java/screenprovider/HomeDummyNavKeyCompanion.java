/*
 * Returns the single shared serializer instance for HomeDummyNavKey objects.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class HomeDummyNavKeyCompanion {
    public final KSerializer<HomeDummyNavKey> serializer() {
        return HomeDummyNavKeySerializer.INSTANCE;
    }
}
