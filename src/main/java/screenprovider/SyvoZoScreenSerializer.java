package screenprovider;

import evdevio.SyvoZoScreenInput;
import evdevio.SyvoZoScreenInputSerializer;

public final class SyvoZoScreenSerializer implements app.dispatch2.E_2 {
    public static final SyvoZoScreenSerializer INSTANCE = new SyvoZoScreenSerializer();

    private static final Zf.g_2 descriptor;

    static {
        // One required element, atmDetailInput, at index 0. The name string does not follow this
        // class's package, so moving the class leaves it unchanged
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.SyvoZoScreen", INSTANCE, 1);
        builder.j("atmDetailInput", false);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        SyvoZoScreen syvoZoScreen = (SyvoZoScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syvoZoScreen, "value");
        Zf.g_2 descriptor = SyvoZoScreenSerializer.descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(descriptor);
        // atmDetailInput is always written, since it has no default to fall back to
        compositeEncoder.q(descriptor, 0, SyvoZoScreenInputSerializer.instance, syvoZoScreen.atmDetailInput);
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{SyvoZoScreenInputSerializer.instance};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 descriptor = SyvoZoScreenSerializer.descriptor;
        ag.a_2 compositeDecoder = decoder.D(descriptor);
        int running = 1;
        int seen = 0;
        SyvoZoScreenInput syvoZoScreenInput = null;
        // Read elements until the decoder reports the end (-1)
        while (running != 0) {
            int index = compositeDecoder.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists; any other index aborts decoding
                    throw new Xf.k(index);
                }
                syvoZoScreenInput = (SyvoZoScreenInput) compositeDecoder.A(descriptor, 0, SyvoZoScreenInputSerializer.instance, syvoZoScreenInput);
                // A plain assignment is enough: with one element, bit 1 is the whole mask
                seen = 1;
            } else {
                running = 0;
            }
        }
        compositeDecoder.q(descriptor);
        return new SyvoZoScreen(seen, syvoZoScreenInput);
    }
}
