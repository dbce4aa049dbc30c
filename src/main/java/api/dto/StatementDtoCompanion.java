/*
 * Returns the single shared StatementDtoSerializer instance to kotlinx.serialization lookups.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class StatementDtoCompanion {

    public final KSerializer serializer() {
        return StatementDtoSerializer.INSTANCE;
    }
}
