/*
 * Exposes the shared ItakuConfirmFlowSerializer instance as this class's KSerializer.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class ItakuConfirmFlowCompanion {
    public final KSerializer serializer() {
        return ItakuConfirmFlowSerializer.INSTANCE;
    }
}
