/*
 * Hands out StepUpYokinRateResponseBodySerializer's single shared instance through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class StepUpYokinRateResponseBodyCompanion {
    public final KSerializer serializer() {
        return StepUpYokinRateResponseBodySerializer.INSTANCE;
    }
}
