package api.dto;

import kotlinx.serialization.KSerializer;

public final class PlatformEndOfSupportSettingsCompanion {
    /**
     * Always returns the same shared INSTANCE.
     */
    public final KSerializer serializer() {
        return PlatformEndOfSupportSettingsSerializer.INSTANCE;
    }
}
