package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

@Xf.h_2
public final class PayEasy implements HelpUrlAnalyticsEvent {

    public static final PayEasy INSTANCE = new PayEasy();
    /**
     * Built on first use from SerializerProvider index 15, which no other subtype shares.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15));

    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "PayEasy";
    }

    @Override
    public int hashCode() {
        // All instances compare equal, so a single constant hash is consistent.
        return -144739220;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof PayEasy) ? false : true;
    }
}
