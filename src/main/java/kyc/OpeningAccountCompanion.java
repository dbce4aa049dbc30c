/*
 * Returns the OpeningAccountSerializer singleton, the same instance on every call.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class OpeningAccountCompanion {
    public KSerializer serializer() { return OpeningAccountSerializer.INSTANCE; }
}
