package home.model;

import Xf.b_2;

/**
 * Serializer for DisplayStatusData with one boolean field, "isDisplay", at index 0. e and b both
 * use that same index.
 */
public final class DisplayStatusDataSerializer implements app.dispatch2.E_2 {
    public static final DisplayStatusDataSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        DisplayStatusDataSerializer displayStatusDataSerializer = new DisplayStatusDataSerializer();
        INSTANCE = displayStatusDataSerializer;
        bg.d0_2 serialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.DisplayStatusData", displayStatusDataSerializer, 1);
        serialDescriptor.j("isDisplay", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] c() {
        return new b_2[]{bg.g_2.a};
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 input = decoder.D(serialDesc);
        boolean decoding = true;
        int seen = 0;
        // The false default only survives when the field is absent. In that case seen is 0 and
        // construction fails.
        boolean isDisplay = false;
        while (decoding) {
            // -1 ends decoding. Any index other than 0 throws Xf.k with that index, so extra
            // fields are not skipped.
            int index = input.o(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isDisplay = input.i(serialDesc, 0);
                seen = 1;
            } else {
                throw new Xf.k(index);
            }
        }
        input.q(serialDesc);
        // Passing seen lets the constructor check that index 0 was decoded.
        return new DisplayStatusData(seen, isDisplay);
    }

    @Override
    public final b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        DisplayStatusData displayStatusData = (DisplayStatusData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayStatusData, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        beginStructure.c(serialDesc, 0, displayStatusData.isDisplay);
        beginStructure.v(serialDesc);
    }
}
