/*
 * Returns the single shared StepUpYokinKinriRatesSerializer instance to kotlinx.serialization
 * lookups.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class StepUpYokinKinriRatesCompanion {

    public final KSerializer serializer() {
        return StepUpYokinKinriRatesSerializer.INSTANCE;
    }
}
