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
 * Four text elements. Each is always written through output.u and read back through input.j.
 */
public final class FetchFxDataResponseDtoSerializer implements E_2 {

    public static final FetchFxDataResponseDtoSerializer INSTANCE = new FetchFxDataResponseDtoSerializer();
    private static final g_2 descriptor;

    static {
        // Element indices are 0 errorCode, 1 netAssetRatio, 2 spotPL, 3 effectiveMargin. The
        // encoder and decoder both rely on this order.
        d0_2 serialDesc = new d0_2("co.paypay.bank.service.api.FxService.FetchFxDataResponseDto", FetchFxDataResponseDtoSerializer.INSTANCE, 4);
        serialDesc.j("errorCode", false);
        serialDesc.j("netAssetRatio", false);
        serialDesc.j("spotPL", false);
        serialDesc.j("effectiveMargin", false);
        descriptor = serialDesc;
    }

    @Override
    public final g_2 a() {
        return FetchFxDataResponseDtoSerializer.descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((FetchFxDataResponseDto)value), "value");
        g_2 serialDesc = FetchFxDataResponseDtoSerializer.descriptor;
        D_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, ((FetchFxDataResponseDto)value).errorCode);
        output.u(serialDesc, 1, ((FetchFxDataResponseDto)value).netAssetRatio);
        output.u(serialDesc, 2, ((FetchFxDataResponseDto)value).spotPL);
        output.u(serialDesc, 3, ((FetchFxDataResponseDto)value).effectiveMargin);
        output.v(serialDesc);
    }

    @Override
    public final b_2[] c() {
        return new b_2[]{p0_2.a, p0_2.a, p0_2.a, p0_2.a};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 serialDesc = FetchFxDataResponseDtoSerializer.descriptor;
        a_2 input = decoder.D(serialDesc);
        String errorCode = null;
        String netAssetRatio = null;
        String spotPL = null;
        String effectiveMargin = null;
        int reading = 1;
        // One bit per element index that was read.
        int seenFields = 0;
        // The loop ends on -1, and any other index outside 0 to 3 throws Xf.k. An absent element
        // leaves its local null and its bit clear.
        while(reading != 0) {
            int index = input.o(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    errorCode = input.j(serialDesc, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    netAssetRatio = input.j(serialDesc, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    spotPL = input.j(serialDesc, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    effectiveMargin = input.j(serialDesc, 3);
                    seenFields |= 8;
                    break;
                }
                default: {
                    throw new Xf.k(index);
                }
            }
        }
        input.q(serialDesc);
        // This constructor takes errorCode before seenFields, unlike the other DTO constructors
        // here, so keep that argument order. If all four elements were read, seenFields is 15.
        return new FetchFxDataResponseDto(errorCode, seenFields, netAssetRatio, spotPL, effectiveMargin);
    }
}
