/*
 * Singleton WebPageTitle meaning no title. All instances are equal, the hash and text form are
 * fixed, and the serializer is built lazily once and then shared.
 */
package app.webview2;

import app.core.SerializerProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class None implements WebPageTitle {
    public static final None INSTANCE = new None();
    public static final Object serializerLazy;
    static {
        // In PUBLICATION mode, concurrent first readers may run the provider more than once, but
        // all of them get the single value stored first.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26));
    }
    public None() {
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof None)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -973712985;
    }
    /**
     * The first call creates the serializer through the lazy holder, and later calls reuse it.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
    @Override
    public final String toString() {
        return "None";
    }
}
