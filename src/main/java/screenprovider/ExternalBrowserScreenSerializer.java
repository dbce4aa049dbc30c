package screenprovider;

import app.webview2.ExternalWebViewScreenInput;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ExternalBrowserScreen, whose only field, params, is at index 0.
 */
public final class ExternalBrowserScreenSerializer implements app.dispatch2.E_2 {
    public static final ExternalBrowserScreenSerializer INSTANCE = new ExternalBrowserScreenSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.WebViewScreenNavKey.ExternalBrowserScreen", INSTANCE, 1);
        builder.j("params", false);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        ExternalBrowserScreen externalBrowserScreen = (ExternalBrowserScreen) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalBrowserScreen, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // params is written unconditionally with no default check, because the decoding side
        // requires it.
        output.q(desc, 0, (KSerializer) ExternalBrowserScreen.childSerializers[0].getValue(), externalBrowserScreen.params);
        output.v(desc);
    }

    @Override
    public final KSerializer<?>[] c() {
        // Takes the same lazily built serializer that encoding and decoding use, so all three
        // agree.
        return new KSerializer[]{(KSerializer) ExternalBrowserScreen.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 composite = decoder.D(desc);
        Lazy[] childSerializers = ExternalBrowserScreen.childSerializers;
        boolean reading = true;
        ExternalWebViewScreenInput externalWebViewScreenInput = null;
        int i = 0;
        // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException. If
        // params never arrives, the mask stays 0 and the ExternalBrowserScreen constructor cannot
        // complete.
        while (reading) {
            int index = composite.o(desc);
            if (index != -1) {
                if (index == 0) {
                    externalWebViewScreenInput = (ExternalWebViewScreenInput) composite.A(desc, 0, (KSerializer) childSerializers[0].getValue(), externalWebViewScreenInput);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.q(desc);
        return new ExternalBrowserScreen(i, externalWebViewScreenInput);
    }
}
