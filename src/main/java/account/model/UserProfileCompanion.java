package account.model;

import serialization.KSerializer;

public final class UserProfileCompanion {
    /**
     * Entry point for serialization; it always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
