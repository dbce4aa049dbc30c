/*
 * Returns the shared VariousBalanceItemDtoSerializer instance through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class VariousBalanceItemDtoCompanion {
    public final KSerializer serializer() {
        return VariousBalanceItemDtoSerializer.INSTANCE;
    }
}
