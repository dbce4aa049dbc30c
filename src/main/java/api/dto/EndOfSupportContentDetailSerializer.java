package api.dto;

public final class EndOfSupportContentDetailSerializer implements app.dispatch2.E_2 {
    public static final EndOfSupportContentDetailSerializer INSTANCE = new EndOfSupportContentDetailSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AppVersionService.EndOfSupportContentDetail", INSTANCE, 1);
        // false pairs with EndOfSupportContentDetail's constructor, which fails when bit 0 is
        // unset. linkUrl must appear.
        pluginGeneratedSerialDescriptor.j("linkUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // Unlike the optional elements in this package, linkUrl's serializer is not passed through
        // H3_2.a.
        return new Xf.b_2[]{bg.p0_2.a};
    }

    @Override
    public Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 beginStructure = decoder.D(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String linkUrl = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new Xf.k(decodeElementIndex);
                }
                // linkUrl is read as a plain string with j rather than through w.
                linkUrl = beginStructure.j(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.q(serialDescriptor);
        // If linkUrl never appeared, seenMask stays 0 and the constructor rejects it.
        return new EndOfSupportContentDetail(seenMask, linkUrl);
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object value) {
        EndOfSupportContentDetail endOfSupportContentDetail = (EndOfSupportContentDetail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endOfSupportContentDetail, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDescriptor);
        // Written unconditionally, with no null check, because the element is required.
        beginStructure.u(serialDescriptor, 0, endOfSupportContentDetail.linkUrl);
        beginStructure.v(serialDescriptor);
    }
}
