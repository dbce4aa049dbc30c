/*
 * Returns the shared OnboardingContentSerializer, so callers reach it through
 * OnboardingContent.Companion.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class OnboardingContentCompanion {
    public final KSerializer serializer() {
        return OnboardingContentSerializer.INSTANCE;
    }
}
