package api.dto;

public final class AtmRegisterStatusRequestDtoSerializer implements app.dispatch2.E_2 {
    public static final AtmRegisterStatusRequestDtoSerializer INSTANCE = new AtmRegisterStatusRequestDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AtmService.AtmRegisterStatusRequestDto", INSTANCE, 1);
        // false marks birthday as required. The decoder reads it with j, like the other required
        // string element.
        pluginGeneratedSerialDescriptor.j("birthday", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // This is a single required string element, so its serializer is not passed through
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
        String birthday = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 is valid. Other indexes throw Xf.k, and -1 ends decoding.
                    throw new Xf.k(decodeElementIndex);
                }
                birthday = beginStructure.j(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.q(serialDescriptor);
        // If birthday never appeared, seenMask stays 0 and birthday stays null.
        // AtmRegisterStatusRequestDto's constructor decides whether that is accepted.
        return new AtmRegisterStatusRequestDto(seenMask, birthday);
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object value) {
        AtmRegisterStatusRequestDto atmRegisterStatusRequestDto = (AtmRegisterStatusRequestDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmRegisterStatusRequestDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDescriptor);
        // Written unconditionally, with no null check, since the element is required.
        beginStructure.u(serialDescriptor, 0, atmRegisterStatusRequestDto.birthday);
        beginStructure.v(serialDescriptor);
    }
}
