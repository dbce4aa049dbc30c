package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

@Xf.h_2
public final class LoanSupport implements HelpUrlAnalyticsEvent {

    public static final LoanSupport INSTANCE = new LoanSupport();
    /**
     * Built on first use from SerializerProvider index 14. Each subtype has its own index.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14));

    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "LoanSupport";
    }

    @Override
    public int hashCode() {
        // Every instance equals every other, so a constant hash stays consistent with equals.
        return 2081866593;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LoanSupport) ? false : true;
    }
}
