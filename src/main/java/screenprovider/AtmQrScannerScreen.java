/*
 * A stateless singleton navigation key for a screen: every instance compares equal, hashes to one
 * fixed value and prints its class name. Its serializer is created lazily on first request, and it
 * inherits its type token from AtmScreenBase.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AtmQrScannerScreen extends AtmScreenBase {
    public static final AtmQrScannerScreen INSTANCE = new AtmQrScannerScreen();

    /**
     * PUBLICATION mode lets concurrent first calls run the factory more than once, but every
     * caller then gets the first value stored.
     */
    public static final Object lazySerializer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtmQrScannerScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats all instances as equal.
        return -56257383;
    }

    @Override
    public final String toString() {
        return "AtmQrScannerScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
