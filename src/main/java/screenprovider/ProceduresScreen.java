package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import Xf.KSerializer;
import Xf.Serializable;
import kotlin.LazyKt;
import providers.SerializerFactory;

@Serializable
public final class ProceduresScreen extends ProceduresBaseScreenKey {

    public static final ProceduresScreen INSTANCE = new ProceduresScreen();

    /**
     * PUBLICATION mode lets the factory run more than once under contention, and the first stored
     * result is kept.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));

    @Override
    public String toString() {
        return "ProceduresScreen";
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the contract with equals, which treats every ProceduresScreen
        // instance as equal.
        return -234179270;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceduresScreen)) {
            return false;
        }
        return true;
    }

    public final KSerializer<ProceduresScreen> serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
