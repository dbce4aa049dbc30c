/*
 * Gives callers the one shared serializer that encodes and decodes UserProfile.
 */
package account.model;

import kotlinx.serialization.KSerializer;

public final class UserProfileCompanion {
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
