/*
 * Hands out the single ReviewConfigDataSerializer used for ReviewConfigData.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class ReviewConfigDataCompanion {
    public final KSerializer serializer() {
        return ReviewConfigDataSerializer.INSTANCE;
    }
}
