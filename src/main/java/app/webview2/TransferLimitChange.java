package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

@Xf.h_2
public final class TransferLimitChange implements HelpUrlAnalyticsEvent {

    public static final TransferLimitChange INSTANCE = new TransferLimitChange();
    /**
     * Built on first use from SerializerProvider index 17. Keep indexes distinct across subtypes.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17));

    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "TransferLimitChange";
    }

    @Override
    public int hashCode() {
        // Any two instances are equal, so returning one fixed value keeps hashCode and equals
        // consistent.
        return -352530686;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof TransferLimitChange) ? false : true;
    }
}
