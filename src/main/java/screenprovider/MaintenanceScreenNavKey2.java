/*
 * Single shared key whose provider key comes from MaintenanceNavKeyBase. Equality depends only on
 * the class, the hash is a fixed constant, and the serializer is created lazily on the first call
 * to serializer.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MaintenanceScreenNavKey2 extends MaintenanceNavKeyBase {
    public static final MaintenanceScreenNavKey2 INSTANCE = new MaintenanceScreenNavKey2();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class is equal to any other, which keeps equals consistent with the
        // constant hash below.
        return !(obj instanceof MaintenanceScreenNavKey2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1063761009;
    }

    public final KSerializer<MaintenanceScreenNavKey2> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        // The text is MaintenanceScreen, without the 2 in the class name, so logs show that
        // shorter form.
        return "MaintenanceScreen";
    }
}
