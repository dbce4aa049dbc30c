/*
 * Returns the MyNumberGuideScreenInputSerializer singleton, identical on every call.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class MyNumberGuideScreenInputCompanion {
    public KSerializer serializer() { return MyNumberGuideScreenInputSerializer.INSTANCE; }
}
