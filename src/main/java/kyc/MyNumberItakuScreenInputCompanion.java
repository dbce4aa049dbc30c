/*
 * Returns the MyNumberItakuScreenInputSerializer singleton; every call gives the same object.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class MyNumberItakuScreenInputCompanion {
    public KSerializer serializer() { return MyNumberItakuScreenInputSerializer.INSTANCE; }
}
