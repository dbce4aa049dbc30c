/*
 * Single shared key whose provider key comes from InputNavKeyBase. All instances compare equal and
 * share a constant hash, and the serializer is created lazily when serializer is first called.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimedDepositHomeNavKey extends InputNavKeyBase {
    public static final TimedDepositHomeNavKey INSTANCE = new TimedDepositHomeNavKey();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is checked, so a second constructed instance still equals INSTANCE and
        // shares its fixed hash.
        return !(obj instanceof TimedDepositHomeNavKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 527730670;
    }

    public final KSerializer<TimedDepositHomeNavKey> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "TimedDepositHomeNavKey";
    }
}
