/*
 * Returns the single shared serializer instance for VariousBalanceHomeNavKey objects.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class VariousBalanceHomeNavKeyCompanion {
    public final KSerializer<VariousBalanceHomeNavKey> serializer() {
        return VariousBalanceHomeNavKeySerializer.INSTANCE;
    }
}
