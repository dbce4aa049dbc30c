package api.dto;

import Xf.b_2;
import Zf.g_2;
import ag.a_2;
import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;
import app.nfc.card.D_2;

/**
 * Handles a request with a single text element, qrCode.
 */
public final class AtmRegisterQrRequestDtoSerializer implements E_2 {

    public static final AtmRegisterQrRequestDtoSerializer INSTANCE = new AtmRegisterQrRequestDtoSerializer();
    private static final g_2 descriptor;

    static {
        d0_2 serialDesc = new d0_2("co.paypay.bank.service.api.AtmService.AtmRegisterQrRequestDto", AtmRegisterQrRequestDtoSerializer.INSTANCE, 1);
        serialDesc.j("qrCode", false);
        descriptor = serialDesc;
    }

    @Override
    public final g_2 a() {
        return AtmRegisterQrRequestDtoSerializer.descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((AtmRegisterQrRequestDto)value), "value");
        g_2 serialDesc = AtmRegisterQrRequestDtoSerializer.descriptor;
        D_2 output = encoder.a(serialDesc);
        // qrCode is always written through output.u, with no null check. This differs from the
        // optional elements in the other serializers, which go through output.p.
        output.u(serialDesc, 0, ((AtmRegisterQrRequestDto)value).qrCode);
        output.v(serialDesc);
    }

    @Override
    public final b_2[] c() {
        // Not wrapped with ReplayableFlows.toSafeFlow, unlike the elements that may be null.
        return new b_2[]{p0_2.a};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 serialDesc = AtmRegisterQrRequestDtoSerializer.descriptor;
        a_2 input = decoder.D(serialDesc);
        String qrCode = null;
        int reading = 1;
        // Set to 1 once the only element has been read.
        int seenFields = 0;
        while(reading != 0) {
            int index = input.o(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    qrCode = input.j(serialDesc, 0);
                    // A plain assignment is enough, because with one element the only possible
                    // mask is 1. If qrCode never arrives, seenFields stays 0.
                    seenFields = 1;
                    break;
                }
                default: {
                    throw new Xf.k(index);
                }
            }
        }
        input.q(serialDesc);
        return new AtmRegisterQrRequestDto(seenFields, qrCode);
    }
}
