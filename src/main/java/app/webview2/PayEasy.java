/*
 * Field-less singleton implementing HelpUrlAnalyticsEvent; code passes PayEasy.INSTANCE, and the
 * sealed serializer in HelpUrlAnalyticsEventCompanion maps it to the name PayEasy.
 */
package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayEasy implements HelpUrlAnalyticsEvent {

    public static final PayEasy INSTANCE = new PayEasy();
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15));

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "PayEasy";
    }

    @Override
    public int hashCode() {
        return -144739220;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any PayEasy counts as equal, not just INSTANCE, which is why hashCode returns one fixed
        // value.
        return !(other instanceof PayEasy) ? false : true;
    }
}
