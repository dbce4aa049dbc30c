package api.dto;

public final class MinAgeSerializer implements app.dispatch2.E_2 {
    public static final MinAgeSerializer INSTANCE = new MinAgeSerializer();
    private static final Zf.g_2 descriptor;

    static {
        // The serialized names are "2" and "3", yet they sit at indices 0 and 1 and map to
        // savingAccount and loanAccount.
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.AppVersionService.MinAge", INSTANCE, 2);
        generatedDescriptor.j("2", true);
        generatedDescriptor.j("3", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        MinAge minAge = (MinAge) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minAge, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 composite = encoder.a(desc);

        // An Integer is written when composite.x(desc) returns true or the value is non-null.
        if (composite.x(desc) || minAge.savingAccount != null) {
            composite.p(desc, 0, app.dispatch2.L_2.a, minAge.savingAccount);
        }
        if (composite.x(desc) || minAge.loanAccount != null) {
            composite.p(desc, 1, app.dispatch2.L_2.a, minAge.loanAccount);
        }
        composite.v(desc);
    }

    /**
     * Two entries in index order, both L_2.a wrapped by H3_2.a.
     */
    @Override
    public final Xf.b_2[] c() {
        app.dispatch2.L_2 serializer = app.dispatch2.L_2.a;
        Xf.b_2 nullable = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable2 = app.compose.util.H3_2.a(serializer);
        return new Xf.b_2[] { nullable, nullable2 };
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 composite = decoder.D(desc);

        Integer savingAccount = null;
        Integer loanAccount = null;
        boolean iterating = true;
        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        // The loop exits on -1, and indices other than 0 or 1 throw Xf.k. If only loanAccount is
        // read, bitMask ends at 2.
        while (iterating) {
            int elementIndex = composite.o(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    savingAccount = (Integer) composite.w(desc, 0, app.dispatch2.L_2.a, savingAccount);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    loanAccount = (Integer) composite.w(desc, 1, app.dispatch2.L_2.a, loanAccount);
                    bitMask |= 2;
                } else {
                    throw new Xf.k(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        composite.q(desc);
        // bitMask is the first argument here, unlike the other DTO constructors in this package.
        return new MinAge(bitMask, savingAccount, loanAccount);
    }
}
