/*
 * Returns the shared MyNumberErrorScreenSerializer that encodes and decodes
 * MyNumberErrorScreenKey.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class MyNumberErrorScreenCompanion {
    public final KSerializer serializer() {
        return MyNumberErrorScreenSerializer.INSTANCE;
    }
}
