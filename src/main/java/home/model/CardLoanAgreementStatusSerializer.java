package home.model;

public final class CardLoanAgreementStatusSerializer implements app.dispatch2.E_2 {
    public static final CardLoanAgreementStatusSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is built around
        // it.
        CardLoanAgreementStatusSerializer cardLoanAgreementStatusSerializer = new CardLoanAgreementStatusSerializer();
        INSTANCE = cardLoanAgreementStatusSerializer;
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.CardLoanAgreementStatus", cardLoanAgreementStatusSerializer, 1);
        // This is the only element, at index 0; reading it sets bit 1 in seen.
        pluginGeneratedSerialDescriptor.j("applicableMonth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        CardLoanAgreementStatus self = (CardLoanAgreementStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 output = encoder.a(serialDesc);
        output.p(serialDesc, 0, app.dispatch2.L_2.a, self.applicableMonth);
        output.v(serialDesc);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{app.compose.util.H3_2.a(app.dispatch2.L_2.a)};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 input = decoder.D(serialDesc);
        boolean decoding = true;
        Integer applicableMonth = null;
        int seen = 0;
        // Index -1 ends the object. Any index other than 0 is rejected, so unexpected elements
        // fail instead of being skipped.
        while (decoding) {
            int decodeElementIndex = input.o(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new Xf.k(decodeElementIndex);
                }
                // seen marks the element as present whatever value is read.
                applicableMonth = (Integer) input.w(serialDesc, 0, app.dispatch2.L_2.a, applicableMonth);
                seen = 1;
            }
        }
        input.q(serialDesc);
        return new CardLoanAgreementStatus(seen, applicableMonth);
    }
}
