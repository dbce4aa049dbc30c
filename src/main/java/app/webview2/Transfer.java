package app.webview2;

import app.core.SerializerProvider;

import app.compose.common.LazyUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Transfer implements HelpUrlAnalyticsEvent {

    public static final Transfer INSTANCE = new Transfer();
    /**
     * Built on first use from SerializerProvider index 16. Indexes are distinct per subtype.
     */
    public static final Object serializerLazy = LazyUtils.lazy(Re.j_2.PUBLICATION, new SerializerProvider(16));

    public final KSerializer serializer() {
        return (KSerializer) ((Re.i_2) serializerLazy).getValue();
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
