package screenprovider;

import app.webview2.TransitActionOptions;

/**
 * Encodes and decodes SubInternalWebViewScreen as a structure with one element, params.
 */
public final class SubInternalWebViewScreenSerializer implements app.dispatch2.E_2 {
    public static final SubInternalWebViewScreenSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        SubInternalWebViewScreenSerializer subInternalWebViewScreenSerializer = new SubInternalWebViewScreenSerializer();
        INSTANCE = subInternalWebViewScreenSerializer;
        // One element, params, at index 0. encode, decode and c() all rely on that index.
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.WebViewScreenNavKey.SubInternalWebViewScreen", subInternalWebViewScreenSerializer, 1);
        pluginGeneratedSerialDescriptor.j("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        SubInternalWebViewScreen subInternalWebViewScreen = (SubInternalWebViewScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subInternalWebViewScreen, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        // Uses entry 0 of SubInternalWebViewScreen.childSerializers, the same serializer that c()
        // and decode use.
        beginStructure.q(serialDesc, 0, (Xf.b_2) SubInternalWebViewScreen.childSerializers[0].getValue(), subInternalWebViewScreen.params);
        beginStructure.v(serialDesc);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{(Xf.b_2) SubInternalWebViewScreen.childSerializers[0].getValue()};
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
        kotlin.Lazy[] serializers = SubInternalWebViewScreen.childSerializers;
        TransitActionOptions transitActionOptions = null;
        int seenFields = 0;
        boolean endMarker = true;
        // Reads indexes until -1. Index 0 sets bit 0, and any other index throws. A missing params
        // leaves seenFields 0, so the constructor refuses to complete.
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
        return new SubInternalWebViewScreen(seenFields, transitActionOptions);
    }
}
