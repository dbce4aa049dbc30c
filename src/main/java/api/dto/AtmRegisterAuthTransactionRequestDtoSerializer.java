package api.dto;

/**
 * Handles AtmRegisterAuthTransactionRequestDto, whose single String property token1 sits at index
 * 0.
 */
public final class AtmRegisterAuthTransactionRequestDtoSerializer implements app.dispatch2.E_2 {
    public static final AtmRegisterAuthTransactionRequestDtoSerializer INSTANCE =
            new AtmRegisterAuthTransactionRequestDtoSerializer();

    private static final Zf.g_2 descriptor;

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        AtmRegisterAuthTransactionRequestDto self = (AtmRegisterAuthTransactionRequestDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // Written on every call, with no x(desc) check and no skip for any value.
        output.u(desc, 0, self.token1);
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{bg.p0_2.a};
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
        // Stays null if the input never supplies index 0. bits is then 0, and the constructor
        // receives both values.
        String token1 = null;

        int bits = 0;
        boolean running = true;

        while (running) {
            int index = input.o(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    token1 = input.j(desc, 0);
                    bits |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws Xf.k carrying that index.
                    throw new Xf.k(index);
            }
        }

        input.q(desc);
        return new AtmRegisterAuthTransactionRequestDto(bits, token1);
    }

    static {
        bg.d0_2 desc = new bg.d0_2(
            "co.paypay.bank.service.api.AtmService.AtmRegisterAuthTransactionRequestDto", INSTANCE, 1
        );
        desc.j("token1", false);
        descriptor = desc;
    }
}
