package api.dto;

import Xf.b_2;
import Zf.g_2;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;
import app.nfc.card.D_2;

/**
 * A single optional element. Its name, OpenTypeSelect, is capitalized differently from the Java
 * field openTypeSelect.
 */
public final class AccountStatusResponseDtoSerializer implements E_2 {

    public static final AccountStatusResponseDtoSerializer INSTANCE = new AccountStatusResponseDtoSerializer();
    private static final g_2 descriptor;

    static {
        d0_2 serialDesc = new d0_2("co.paypay.bank.service.api.NriKycService.AccountStatusResponseDto", AccountStatusResponseDtoSerializer.INSTANCE, 1);
        // This literal, not the field name, is the element's name, so keep its capital O.
        serialDesc.j("OpenTypeSelect", true);
        descriptor = serialDesc;
    }

    @Override
    public final g_2 a() {
        return AccountStatusResponseDtoSerializer.descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((AccountStatusResponseDto)value), "value");
        g_2 serialDesc = AccountStatusResponseDtoSerializer.descriptor;
        D_2 output = encoder.a(serialDesc);
        // Left out when null unless output.x(serialDesc) is true.
        if(output.x(serialDesc) || ((AccountStatusResponseDto)value).openTypeSelect != null) {
            output.p(serialDesc, 0, p0_2.a, ((AccountStatusResponseDto)value).openTypeSelect);
        }
        output.v(serialDesc);
    }

    @Override
    public final b_2[] c() {
        return new b_2[]{ReplayableFlows.toSafeFlow(p0_2.a)};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 serialDesc = AccountStatusResponseDtoSerializer.descriptor;
        a_2 input = decoder.D(serialDesc);
        String openTypeSelect = null;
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
                    openTypeSelect = (String)input.w(serialDesc, 0, p0_2.a, openTypeSelect);
                    // With one element, seenFields is either 0 or 1. A value of 0 makes the
                    // constructor store null.
                    seenFields = 1;
                    break;
                }
                default: {
                    throw new Xf.k(index);
                }
            }
        }
        input.q(serialDesc);
        return new AccountStatusResponseDto(seenFields, openTypeSelect);
    }
}
