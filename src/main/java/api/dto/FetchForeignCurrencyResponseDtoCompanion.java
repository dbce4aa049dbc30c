/*
 * Gives callers the shared serializer singleton for FetchForeignCurrencyResponseDto through
 * serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class FetchForeignCurrencyResponseDtoCompanion {
    public final KSerializer serializer() {
        return FetchForeignCurrencyResponseDtoSerializer.INSTANCE;
    }
}
