package api.dto;

public final class YenFtZandakaSerializer implements app.dispatch2.E_2 {
    public static final YenFtZandakaSerializer INSTANCE = new YenFtZandakaSerializer();

    private static final Zf.g_2 descriptor;

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        YenFtZandaka self = (YenFtZandaka) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);

        // A property equal to "" is skipped unless x(desc) returns true. Any other value is
        // written.
        if (output.x(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(self.yen2pctKinriTarget, "")) {
            output.u(desc, 0, self.yen2pctKinriTarget);
        }
        if (output.x(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(self.normalKinriOnlyTarget, "")) {
            output.u(desc, 1, self.normalKinriOnlyTarget);
        }
        if (output.x(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(self.stepUpYokinKinriTarget, "")) {
            output.u(desc, 2, self.stepUpYokinKinriTarget);
        }
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{
            bg.p0_2.a,
            bg.p0_2.a,
            bg.p0_2.a,
        };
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

        // Each stays null when its index is absent. The matching clear bit passed to the
        // constructor marks it as unread.
        String yen2pctKinriTarget = null;
        String normalKinriOnlyTarget = null;
        String stepUpYokinKinriTarget = null;

        int bits = 0;
        boolean running = true;

        while (running) {
            int index = input.o(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    yen2pctKinriTarget = input.j(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    normalKinriOnlyTarget = input.j(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    stepUpYokinKinriTarget = input.j(desc, 2);
                    bits |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 throws Xf.k carrying that index.
                    throw new Xf.k(index);
            }
        }

        input.q(desc);
        // The constructor takes yen2pctKinriTarget before bits and the other two after it. Keep
        // this argument order when editing.
        return new YenFtZandaka(yen2pctKinriTarget, bits, normalKinriOnlyTarget, stepUpYokinKinriTarget);
    }

    static {
        bg.d0_2 desc = new bg.d0_2(
            "co.paypay.bank.service.api.ForeignCurrencyService.YenFtZandaka", INSTANCE, 3
        );
        // Serial names start with a capital letter while the Java fields do not, as in
        // Yen2pctKinriTarget against yen2pctKinriTarget.
        desc.j("Yen2pctKinriTarget", true);
        desc.j("NormalKinriOnlyTarget", true);
        desc.j("StepUpYokinKinriTarget", true);
        descriptor = desc;
    }
}
