/*
 * Returns the shared MyNumberCardScanItakuSerializer that encodes and decodes this key.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class MyNumberCardScanItakuCompanion {
    public final KSerializer serializer() {
        return MyNumberCardScanItakuSerializer.INSTANCE;
    }
}
