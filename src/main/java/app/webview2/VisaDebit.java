package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

@Xf.h_2
public final class VisaDebit implements HelpUrlAnalyticsEvent {

    public static final VisaDebit INSTANCE = new VisaDebit();
    /**
     * Built on first use from SerializerProvider index 18, unique among the subtypes.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18));

    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "VisaDebit";
    }

    @Override
    public int hashCode() {
        // All instances are equal under equals, so they share one constant hash.
        return 1186662477;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof VisaDebit) ? false : true;
    }
}
