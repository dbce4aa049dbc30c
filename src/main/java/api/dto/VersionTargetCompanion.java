package api.dto;

import app.serial.TypeSerializer;

/**
 * Hands out the single shared serializer for VersionTarget.
 */
public final class VersionTargetCompanion {
    public final TypeSerializer serializer() {
        return VersionTargetSerializer.INSTANCE;
    }
}
