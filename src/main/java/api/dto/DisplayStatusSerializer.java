package api.dto;

/**
 * Handles DisplayStatus, which has a single boolean property, isDisplay, at index 0.
 */
public final class DisplayStatusSerializer implements app.dispatch2.E_2 {
    public static final DisplayStatusSerializer INSTANCE = new DisplayStatusSerializer();

    private static final Zf.g_2 descriptor;

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        DisplayStatus self = (DisplayStatus) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        output.c(desc, 0, self.isDisplay);
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{bg.g_2.a};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        Zf.g_2 desc = descriptor;
        ag.a_2 input = decoder.D(desc);
        // Stays false when the input never gives index 0. bits then stays 0, and the constructor
        // receives both values.
        boolean isDisplay = false;

        int bits = 0;
        boolean running = true;

        while (running) {
            int index = input.o(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    isDisplay = input.i(desc, 0);
                    bits |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws Xf.k carrying that index.
                    throw new Xf.k(index);
            }
        }

        input.q(desc);
        return new DisplayStatus(bits, isDisplay);
    }

    static {
        bg.d0_2 desc = new bg.d0_2(
            "co.paypay.bank.service.api.AppVersionService.DisplayStatus", INSTANCE, 1
        );
        desc.j("isDisplay", false);
        descriptor = desc;
    }
}
