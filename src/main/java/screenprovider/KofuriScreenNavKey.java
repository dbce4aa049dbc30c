/*
 * Single shared key whose provider key comes from KofuriNavKeyBase. All instances compare equal
 * and share a constant hash, and the serializer is built lazily from a shared provider on first
 * request.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class KofuriScreenNavKey extends KofuriNavKeyBase {
    public static final KofuriScreenNavKey INSTANCE = new KofuriScreenNavKey();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, so any other instance of KofuriScreenNavKey matches
        // INSTANCE and has the same fixed hash.
        return !(obj instanceof KofuriScreenNavKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -140386395;
    }

    public final KSerializer<KofuriScreenNavKey> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "KofuriScreenNavKey";
    }
}
