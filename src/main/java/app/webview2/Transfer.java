package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

@Xf.h_2
public final class Transfer implements HelpUrlAnalyticsEvent {

    public static final Transfer INSTANCE = new Transfer();
    /**
     * Built on first use from SerializerProvider index 16. Indexes are distinct per subtype.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16));

    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "Transfer";
    }

    @Override
    public int hashCode() {
        // equals accepts any Transfer, so every instance must share this hash.
        return -256693111;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Transfer) ? false : true;
    }
}
