/*
 * Exposes the shared VersionPolicySerializer through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class VersionPolicyCompanion {
    public final KSerializer serializer() {
        return VersionPolicySerializer.INSTANCE;
    }
}
