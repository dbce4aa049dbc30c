/*
 * Returns the ItakuConfirmSerializer singleton, the same instance on every call.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class ItakuConfirmCompanion {
    public KSerializer serializer() { return ItakuConfirmSerializer.INSTANCE; }
}
