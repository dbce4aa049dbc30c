/*
 * Exposes the shared OnboardingContentDtoSerializer through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class OnboardingContentDtoCompanion {
    public final KSerializer serializer() {
        return OnboardingContentDtoSerializer.INSTANCE;
    }
}
