/*
 * Exposes the shared ReviewConfigSerializer instance through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class ReviewConfigCompanion {
    public final KSerializer serializer() {
        return ReviewConfigSerializer.INSTANCE;
    }
}
