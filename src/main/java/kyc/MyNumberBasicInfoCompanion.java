/*
 * Returns the MyNumberBasicInfoSerializer singleton; each call yields the same instance.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class MyNumberBasicInfoCompanion {
    public KSerializer serializer() { return MyNumberBasicInfoSerializer.INSTANCE; }
}
