package screenprovider;

import app.webview2.TransitActionOptions;

/**
 * Encodes and decodes InternalWebViewScreen as a structure with a single element, params.
 */
public final class InternalWebViewScreenSerializer implements app.dispatch2.E_2 {
    public static final InternalWebViewScreenSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        InternalWebViewScreenSerializer webViewScreenSerializer = new InternalWebViewScreenSerializer();
        INSTANCE = webViewScreenSerializer;
        // One element, params, at index 0. encode, decode and c() all refer to that index.
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.WebViewScreenNavKey.InternalWebViewScreen", webViewScreenSerializer, 1);
        pluginGeneratedSerialDescriptor.j("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        InternalWebViewScreen internalWebViewScreen = (InternalWebViewScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalWebViewScreen, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        // Uses the same element serializer as c() and decode, taken from entry 0 of
        // InternalWebViewScreen.childSerializers.
        beginStructure.q(serialDesc, 0, (Xf.b_2) InternalWebViewScreen.childSerializers[0].getValue(), internalWebViewScreen.params);
        beginStructure.v(serialDesc);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{(Xf.b_2) InternalWebViewScreen.childSerializers[0].getValue()};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 beginStructure = decoder.D(serialDesc);
        kotlin.Lazy[] serializers = InternalWebViewScreen.childSerializers;
        TransitActionOptions transitActionOptions = null;
        int seenFields = 0;
        boolean endMarker = true;
        // Reads element indexes until -1. Index 0 sets bit 0 of seenFields, and any other index
        // throws. If params never arrives, seenFields stays 0 and the constructor rejects it.
        while (endMarker) {
            int index = beginStructure.o(serialDesc);
            if (index == -1) {
                endMarker = false;
            } else if (index == 0) {
                transitActionOptions = (TransitActionOptions) beginStructure.A(serialDesc, 0, (Xf.b_2) serializers[0].getValue(), transitActionOptions);
                seenFields |= 1;
            } else {
                throw new Xf.k(index);
            }
        }
        beginStructure.q(serialDesc);
        return new InternalWebViewScreen(seenFields, transitActionOptions);
    }
}
