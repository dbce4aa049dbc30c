/*
 * Data-less singleton home key: it inherits HomeNavKey's fixed type token, equals any
 * TopScreenNavKey, hashes to a constant and prints its class name.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TopScreenNavKey extends HomeNavKey {
    public static final TopScreenNavKey INSTANCE = new TopScreenNavKey();
    /**
     * The serializer comes from SerializerProvider(11) on the first serializer() call and is kept
     * for later calls.
     */
    public static final Object serializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopScreenNavKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1721797183;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "TopScreenNavKey";
    }
}
