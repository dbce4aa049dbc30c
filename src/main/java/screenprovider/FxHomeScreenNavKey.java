/*
 * Single shared key whose provider key comes from FxNavKeyBase. All instances compare equal and
 * share a constant hash, and the serializer is created lazily on first request.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FxHomeScreenNavKey extends FxNavKeyBase {
    public static final FxHomeScreenNavKey INSTANCE = new FxHomeScreenNavKey();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, so a separately constructed object still
        // matches INSTANCE and hashes alike.
        return !(obj instanceof FxHomeScreenNavKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2005718436;
    }

    public final KSerializer<FxHomeScreenNavKey> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "FxHomeScreenNavKey";
    }
}
