/*
 * Serializable holder for one required value, data, which also alone decides equality, the hash
 * and the printed form.
 */
package app.storage;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import home.model.ComponentFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DataHolder {
    /**
     * PUBLICATION mode may run the factory more than once under concurrent first access, but every
     * caller sees the single value that was published.
     */
    public static final Lazy[] serializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentFactory(23))
    };
    public static final DataHolderCompanion Companion = new DataHolderCompanion();

    public final Object data;

    /**
     * index is the decoder's field-presence mask. With bit 0 set, as in 1, data is kept; otherwise
     * MissingFieldException is thrown for field data, and the throw after it is never reached.
     */
    public DataHolder(int index, Object data) {
        if ((1 & index) == 1) {
            this.data = data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(index, 1, DataHolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataHolder)) return false;
        DataHolder that = (DataHolder) other;
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "DataHolder(data=" + this.data + ")";
    }
}
