package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

@Xf.h_2
public final class DetailSupport implements HelpUrlAnalyticsEvent {

    public static final DetailSupport INSTANCE = new DetailSupport();
    /**
     * Built on first use from SerializerProvider index 13. The other subtypes use indexes 14 to
     * 19.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13));

    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "DetailSupport";
    }

    @Override
    public int hashCode() {
        // Any two instances are equal, so one fixed value keeps hashCode consistent with equals.
        return -685707168;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof DetailSupport) ? false : true;
    }
}
