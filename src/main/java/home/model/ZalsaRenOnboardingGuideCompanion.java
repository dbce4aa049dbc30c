/*
 * Returns the shared ZalsaRenOnboardingGuideSerializer, so callers reach it through
 * ZalsaRenOnboardingGuide.Companion.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class ZalsaRenOnboardingGuideCompanion {
    public final KSerializer serializer() {
        return ZalsaRenOnboardingGuideSerializer.INSTANCE;
    }
}
