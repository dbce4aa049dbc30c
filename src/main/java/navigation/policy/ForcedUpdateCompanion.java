/*
 * Gives callers the shared ForcedUpdateSerializer for ForcedUpdate values.
 */
package navigation.policy;

import kotlinx.serialization.KSerializer;

public final class ForcedUpdateCompanion {
    public final KSerializer serializer() {
        return ForcedUpdateSerializer.INSTANCE;
    }
}
