/*
 * Gives callers the shared serializer singleton for VersionTarget through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class VersionTargetCompanion {
    public final KSerializer serializer() {
        return VersionTargetSerializer.INSTANCE;
    }
}
