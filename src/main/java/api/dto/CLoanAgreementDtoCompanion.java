/*
 * Returns the single shared serializer for CLoanAgreementDto through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class CLoanAgreementDtoCompanion {
    public final KSerializer serializer() {
        return CLoanAgreementDtoSerializer.INSTANCE;
    }
}
