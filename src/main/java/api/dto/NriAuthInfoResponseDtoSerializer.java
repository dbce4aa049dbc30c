package api.dto;

/**
 * Serializer for NriAuthInfoResponseDto with six string elements, sfn, ric, ked, epr, itv and hav,
 * at indices 0 to 5.
 */
public final class NriAuthInfoResponseDtoSerializer implements app.dispatch2.E_2 {

    public static final NriAuthInfoResponseDtoSerializer INSTANCE;

    private static final Zf.g_2 descriptor;

    static {
        NriAuthInfoResponseDtoSerializer nriAuthInfoResponseDtoSerializer = new NriAuthInfoResponseDtoSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // instance. The count 6 must equal the number of names added below.
        INSTANCE = nriAuthInfoResponseDtoSerializer;
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.NriKycService.NriAuthInfoResponseDto", nriAuthInfoResponseDtoSerializer, 6);
        // Call order fixes the element indices used in e and b. Inserting or reordering a name
        // shifts every later index and its mask bit.
        pluginGeneratedSerialDescriptor.j("sfn", true);
        pluginGeneratedSerialDescriptor.j("ric", true);
        pluginGeneratedSerialDescriptor.j("ked", true);
        pluginGeneratedSerialDescriptor.j("epr", true);
        pluginGeneratedSerialDescriptor.j("itv", true);
        pluginGeneratedSerialDescriptor.j("hav", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // One entry per element, in index order 0 to 5.
        bg.p0_2 stringSerializer = bg.p0_2.a;
        return new Xf.b_2[]{app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer)};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 compositeDecoder = decoder.D(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String sfn = null;
        String ric = null;
        String ked = null;
        String epr = null;
        String itv = null;
        String hav = null;
        while (decoding) {
            int index = compositeDecoder.o(serialDescriptor);
            switch (index) {
                // -1 marks the end of the input object.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sfn = (String) compositeDecoder.w(serialDescriptor, 0, bg.p0_2.a, sfn);
                    i |= 1;
                    break;
                case 1:
                    ric = (String) compositeDecoder.w(serialDescriptor, 1, bg.p0_2.a, ric);
                    i |= 2;
                    break;
                case 2:
                    ked = (String) compositeDecoder.w(serialDescriptor, 2, bg.p0_2.a, ked);
                    i |= 4;
                    break;
                case 3:
                    epr = (String) compositeDecoder.w(serialDescriptor, 3, bg.p0_2.a, epr);
                    i |= 8;
                    break;
                case 4:
                    itv = (String) compositeDecoder.w(serialDescriptor, 4, bg.p0_2.a, itv);
                    i |= 16;
                    break;
                case 5:
                    hav = (String) compositeDecoder.w(serialDescriptor, 5, bg.p0_2.a, hav);
                    i |= 32;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }
        compositeDecoder.q(serialDescriptor);
        // The mask goes first, followed by the six values in index order.
        return new NriAuthInfoResponseDto(i, sfn, ric, ked, epr, itv, hav);
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        NriAuthInfoResponseDto nriAuthInfoResponseDto = (NriAuthInfoResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nriAuthInfoResponseDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(serialDescriptor);
        if (compositeEncoder.x(serialDescriptor) || nriAuthInfoResponseDto.sfn != null) {
            compositeEncoder.p(serialDescriptor, 0, bg.p0_2.a, nriAuthInfoResponseDto.sfn);
        }
        if (compositeEncoder.x(serialDescriptor) || nriAuthInfoResponseDto.ric != null) {
            compositeEncoder.p(serialDescriptor, 1, bg.p0_2.a, nriAuthInfoResponseDto.ric);
        }
        if (compositeEncoder.x(serialDescriptor) || nriAuthInfoResponseDto.ked != null) {
            compositeEncoder.p(serialDescriptor, 2, bg.p0_2.a, nriAuthInfoResponseDto.ked);
        }
        if (compositeEncoder.x(serialDescriptor) || nriAuthInfoResponseDto.epr != null) {
            compositeEncoder.p(serialDescriptor, 3, bg.p0_2.a, nriAuthInfoResponseDto.epr);
        }
        if (compositeEncoder.x(serialDescriptor) || nriAuthInfoResponseDto.itv != null) {
            compositeEncoder.p(serialDescriptor, 4, bg.p0_2.a, nriAuthInfoResponseDto.itv);
        }
        if (compositeEncoder.x(serialDescriptor) || nriAuthInfoResponseDto.hav != null) {
            compositeEncoder.p(serialDescriptor, 5, bg.p0_2.a, nriAuthInfoResponseDto.hav);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
