/*
 * Returns the single shared VisaDebitStatementDtoSerializer instance to kotlinx.serialization
 * lookups.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class VisaDebitStatementDtoCompanion {

    public final KSerializer serializer() {
        return VisaDebitStatementDtoSerializer.INSTANCE;
    }
}
