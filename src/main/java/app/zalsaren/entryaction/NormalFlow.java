/*
 * Serializable entry action with no data, reached through its single INSTANCE.
 */
package app.zalsaren.entryaction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import screenprovider.ProviderFactory;

@Serializable
public final class NormalFlow extends ZalsaRenEntryActionType {
    public static final NormalFlow INSTANCE = new NormalFlow();
    /**
     * Created on the first call to serializer by the ProviderFactory(10) initializer. In
     * PUBLICATION mode concurrent first calls may each run the initializer, but every caller gets
     * the first value stored.
     */
    public static final Object lazySerializer5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10));

    /**
     * Any other NormalFlow object, however it was created, equals INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalFlow)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with this equals.
        return -665602856;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer5).getValue();
    }

    public final String toString() {
        return "NormalFlow";
    }
}
