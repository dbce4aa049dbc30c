/*
 * Exposes the shared HeKycScreenInputSerializer singleton; every call returns the same instance.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class HeKycScreenInputCompanion {
    public KSerializer serializer() { return HeKycScreenInputSerializer.INSTANCE; }
}
