/*
 * Exposes the shared MyNumberErrorScreenInputSerializer instance as this class's KSerializer.
 */
package kyc;

import kotlinx.serialization.KSerializer;

public final class MyNumberErrorScreenInputCompanion {
    public final KSerializer serializer() {
        return MyNumberErrorScreenInputSerializer.INSTANCE;
    }
}
