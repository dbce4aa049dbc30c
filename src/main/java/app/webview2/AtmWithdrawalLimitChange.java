/*
 * Singleton HelpUrlAnalyticsEvent that carries no data. Equality is by type alone, the hash and
 * text form are fixed, and its serializer is created once, on first use, through a lazy holder.
 */
package app.webview2;

import app.core.SerializerProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class AtmWithdrawalLimitChange implements HelpUrlAnalyticsEvent {
    public static final AtmWithdrawalLimitChange INSTANCE = new AtmWithdrawalLimitChange();
    public static final Object serializerLazy;
    static {
        // In PUBLICATION mode, concurrent first readers may each run the provider, but all of them
        // see the one value stored first.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12));
    }
    public AtmWithdrawalLimitChange() {
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtmWithdrawalLimitChange)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 1523826042;
    }
    /**
     * The first call makes the lazy holder create the serializer, and later calls return that same
     * one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
    @Override
    public final String toString() {
        return "AtmWithdrawalLimitChange";
    }
}
