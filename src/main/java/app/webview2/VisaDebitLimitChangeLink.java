package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

@Xf.h_2
public final class VisaDebitLimitChangeLink implements HelpUrlAnalyticsEvent {

    public static final VisaDebitLimitChangeLink INSTANCE = new VisaDebitLimitChangeLink();
    /**
     * Built on first use from SerializerProvider index 19, the last of the subtype indexes 13 to
     * 19.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));

    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "VisaDebitLimitChangeLink";
    }

    @Override
    public int hashCode() {
        // equals treats every instance as equal, so a single constant hash is required for
        // consistency.
        return -372095528;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof VisaDebitLimitChangeLink) ? false : true;
    }
}
