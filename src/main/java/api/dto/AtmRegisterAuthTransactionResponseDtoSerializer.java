package api.dto;

/**
 * Wire names differ from the field names (ResultMsg versus resultMsg). Editing these strings
 * changes the format, but renaming a field does not.
 */
public final class AtmRegisterAuthTransactionResponseDtoSerializer implements app.dispatch2.E_2 {
    public static final AtmRegisterAuthTransactionResponseDtoSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        AtmRegisterAuthTransactionResponseDtoSerializer atmRegisterAuthTransactionResponseDtoSerializer = new AtmRegisterAuthTransactionResponseDtoSerializer();
        INSTANCE = atmRegisterAuthTransactionResponseDtoSerializer;
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.AtmService.AtmRegisterAuthTransactionResponseDto", atmRegisterAuthTransactionResponseDtoSerializer, 5);
        // All five elements are optional. Indexes 0 to 4 follow this registration order.
        generatedDescriptor.j("ResultMsg", true);
        generatedDescriptor.j("ResultCode", true);
        generatedDescriptor.j("NinshoMachiTorihikiID", true);
        generatedDescriptor.j("torihikiNichiji", true);
        generatedDescriptor.j("torihikiHashStr", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object obj) {
        AtmRegisterAuthTransactionResponseDto value = (AtmRegisterAuthTransactionResponseDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // Null fields are written only when the format asks for default values.
        if (output.x(desc) || value.resultMsg != null) {
            output.p(desc, 0, bg.p0_2.a, value.resultMsg);
        }
        if (output.x(desc) || value.resultCode != null) {
            // resultCode is the only element that is not a string. Its value is decoded as an
            // Integer.
            output.p(desc, 1, app.dispatch2.L_2.a, value.resultCode);
        }
        if (output.x(desc) || value.ninshoMachiTorihikiID != null) {
            output.p(desc, 2, bg.p0_2.a, value.ninshoMachiTorihikiID);
        }
        if (output.x(desc) || value.torihikiNichiji != null) {
            output.p(desc, 3, bg.p0_2.a, value.torihikiNichiji);
        }
        if (output.x(desc) || value.torihikiHashStr != null) {
            output.p(desc, 4, bg.p0_2.a, value.torihikiHashStr);
        }
        output.v(desc);
    }

    @Override
    public Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 input = decoder.D(desc);
        boolean reading = true;
        int i = 0;
        String resultMsg = null;
        Integer resultCode = null;
        String ninshoMachiTorihikiID = null;
        String torihikiNichiji = null;
        String torihikiHashStr = null;
        // Each element that is present sets its bit: 1, 2, 4, 8 and 0x10 for indexes 0 to 4.
        // Example: a payload with only ResultMsg and ResultCode gives i = 3. The other three
        // fields are then left to the constructor's handling of absent fields.
        while (reading) {
            int index = input.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    resultMsg = (String) input.w(desc, 0, bg.p0_2.a, resultMsg);
                    i |= 1;
                    break;
                case 1:
                    resultCode = (Integer) input.w(desc, 1, app.dispatch2.L_2.a, resultCode);
                    i |= 2;
                    break;
                case 2:
                    ninshoMachiTorihikiID = (String) input.w(desc, 2, bg.p0_2.a, ninshoMachiTorihikiID);
                    i |= 4;
                    break;
                case 3:
                    torihikiNichiji = (String) input.w(desc, 3, bg.p0_2.a, torihikiNichiji);
                    i |= 8;
                    break;
                case 4:
                    torihikiHashStr = (String) input.w(desc, 4, bg.p0_2.a, torihikiHashStr);
                    i |= 0x10;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }
        input.q(desc);
        return new AtmRegisterAuthTransactionResponseDto(i, resultMsg, resultCode, ninshoMachiTorihikiID, torihikiNichiji, torihikiHashStr);
    }

    /**
     * Serializers must be listed in element index order. Index 1 differs from the rest.
     */
    @Override
    public Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        return new Xf.b_2[]{app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(app.dispatch2.L_2.a), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer)};
    }

    @Override
    public Xf.b_2[] d() {
        return bg.b0_2.b;
    }
}
