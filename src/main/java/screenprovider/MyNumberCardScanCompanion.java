/*
 * Returns the shared MyNumberCardScanSerializer instance typed for MyNumberCardScan.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class MyNumberCardScanCompanion {

    public final KSerializer<MyNumberCardScan> serializer() {
        return MyNumberCardScanSerializer.INSTANCE;
    }
}
