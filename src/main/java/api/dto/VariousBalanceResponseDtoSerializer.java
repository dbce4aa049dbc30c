package api.dto;

/**
 * Reads and writes VariousBalanceResponseDto as 37 String elements. An element's index is its
 * position in the descriptor, and the decode switch, the encode calls and the array from c() must
 * all use that same index for the same field.
 */
public final class VariousBalanceResponseDtoSerializer implements app.dispatch2.E_2 {
    private static final Zf.g_2 descriptor;
    public static final VariousBalanceResponseDtoSerializer INSTANCE = new VariousBalanceResponseDtoSerializer();

    static {
        // The count 37 must equal the number of j calls that follow. The names given to j are the
        // keys on the wire and differ in case from the Java field names. Reordering these calls
        // renumbers every element below.
        bg.d0_2 elements = new bg.d0_2("co.paypay.bank.service.api.VariousBalanceService.VariousBalanceResponseDto", INSTANCE, 37);
        elements.j("IntermediateLoginTime", false);
        elements.j("IntermediateFxFlg", false);
        elements.j("BeginnerYStatus", false);
        elements.j("BeginnerFxFlg", false);
        elements.j("GaikaLoginDateTime", false);
        elements.j("IntermediateYStatus", false);
        elements.j("GenzaiTime", false);
        elements.j("JLoanEntaiFlg", false);
        elements.j("KdLoanZandaka", false);
        elements.j("HyokaSum", false);
        elements.j("KdLoanFlg", false);
        elements.j("ZanKizyunDate", false);
        elements.j("IntermediateFxID", false);
        elements.j("BeginnerLoginTime", false);
        elements.j("GaikaTenKozaNo", false);
        elements.j("GaikaBAStatus", false);
        elements.j("MtLoanFlg", false);
        elements.j("GaikaSid", false);
        elements.j("TkZandaka", false);
        elements.j("YenChgSum", false);
        elements.j("IntermediateBAStatus", false);
        elements.j("BeginnerFxID", false);
        elements.j("MtLoanZandaka", false);
        elements.j("JLoanStatus", false);
        elements.j("BeginnerBAStatus", false);
        elements.j("Maintenance", false);
        elements.j("IntermediateKey", false);
        elements.j("GaikaFtYokinZan", false);
        elements.j("GaikaYStatus", false);
        elements.j("GaikaMaintenance", false);
        elements.j("GaikaKey", false);
        elements.j("BeginnerKey", false);
        elements.j("GaikaKeiyaku", false);
        elements.j("ToshinFlg", false);
        elements.j("JLoanZandaka", false);
        elements.j("ResultCode", false);
        elements.j("HonjitsuDate", false);
        descriptor = elements;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 composite = decoder.D(serialDescriptor);
        // Every local starts as null. An element that never appears in the input therefore reaches
        // the constructor as null, with its presence bit left clear.
        String intermediateLoginTime = null;
        String intermediateFxFlg = null;
        String beginnerYStatus = null;
        String beginnerFxFlg = null;
        String gaikaLoginDateTime = null;
        String intermediateYStatus = null;
        String genzaiTime = null;
        String jLoanEntaiFlg = null;
        String kdLoanZandaka = null;
        String hyokaSum = null;
        String kdLoanFlg = null;
        String zanKizyunDate = null;
        String intermediateFxID = null;
        String beginnerLoginTime = null;
        String gaikaTenKozaNo = null;
        String gaikaBAStatus = null;
        String mtLoanFlg = null;
        String gaikaSid = null;
        String tkZandaka = null;
        String yenChgSum = null;
        String intermediateBAStatus = null;
        String beginnerFxID = null;
        String mtLoanZandaka = null;
        String jLoanStatus = null;
        String beginnerBAStatus = null;
        String maintenance = null;
        String intermediateKey = null;
        String gaikaFtYokinZan = null;
        String gaikaYStatus = null;
        String gaikaMaintenance = null;
        String gaikaKey = null;
        String beginnerKey = null;
        String gaikaKeiyaku = null;
        String toshinFlg = null;
        String jLoanZandaka = null;
        String resultCode = null;
        String honjitsuDate = null;
        // Presence bits: elements 0..31 in seen0, elements 32..36 in seen1.
        int seen0 = 0;
        int seen1 = 0;
        boolean decoding = true;
        // Elements are handled in whatever order the decoder reports them, and the loop ends only
        // when the index is -1. If an index repeats, the local is reassigned. ORing the same bit
        // again leaves the mask unchanged.
        while (decoding) {
            int index = composite.o(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    intermediateLoginTime = (String) composite.w(serialDescriptor, 0, bg.p0_2.a, intermediateLoginTime);
                    seen0 |= 1;
                    break;
                case 1:
                    intermediateFxFlg = (String) composite.w(serialDescriptor, 1, bg.p0_2.a, intermediateFxFlg);
                    seen0 |= 2;
                    break;
                case 2:
                    beginnerYStatus = (String) composite.w(serialDescriptor, 2, bg.p0_2.a, beginnerYStatus);
                    seen0 |= 4;
                    break;
                case 3:
                    beginnerFxFlg = (String) composite.w(serialDescriptor, 3, bg.p0_2.a, beginnerFxFlg);
                    seen0 |= 8;
                    break;
                case 4:
                    gaikaLoginDateTime = (String) composite.w(serialDescriptor, 4, bg.p0_2.a, gaikaLoginDateTime);
                    seen0 |= 16;
                    break;
                case 5:
                    intermediateYStatus = (String) composite.w(serialDescriptor, 5, bg.p0_2.a, intermediateYStatus);
                    seen0 |= 32;
                    break;
                case 6:
                    genzaiTime = (String) composite.w(serialDescriptor, 6, bg.p0_2.a, genzaiTime);
                    seen0 |= 64;
                    break;
                case 7:
                    jLoanEntaiFlg = (String) composite.w(serialDescriptor, 7, bg.p0_2.a, jLoanEntaiFlg);
                    seen0 |= 128;
                    break;
                case 8:
                    kdLoanZandaka = (String) composite.w(serialDescriptor, 8, bg.p0_2.a, kdLoanZandaka);
                    seen0 |= 256;
                    break;
                case 9:
                    hyokaSum = (String) composite.w(serialDescriptor, 9, bg.p0_2.a, hyokaSum);
                    seen0 |= 512;
                    break;
                case 10:
                    kdLoanFlg = (String) composite.w(serialDescriptor, 10, bg.p0_2.a, kdLoanFlg);
                    seen0 |= 1024;
                    break;
                case 11:
                    zanKizyunDate = (String) composite.w(serialDescriptor, 11, bg.p0_2.a, zanKizyunDate);
                    seen0 |= 2048;
                    break;
                case 12:
                    intermediateFxID = (String) composite.w(serialDescriptor, 12, bg.p0_2.a, intermediateFxID);
                    seen0 |= 4096;
                    break;
                case 13:
                    beginnerLoginTime = (String) composite.w(serialDescriptor, 13, bg.p0_2.a, beginnerLoginTime);
                    seen0 |= 8192;
                    break;
                case 14:
                    gaikaTenKozaNo = (String) composite.w(serialDescriptor, 14, bg.p0_2.a, gaikaTenKozaNo);
                    seen0 |= 16384;
                    break;
                case 15:
                    gaikaBAStatus = (String) composite.w(serialDescriptor, 15, bg.p0_2.a, gaikaBAStatus);
                    seen0 |= 32768;
                    break;
                case 16:
                    mtLoanFlg = (String) composite.w(serialDescriptor, 16, bg.p0_2.a, mtLoanFlg);
                    seen0 |= 65536;
                    break;
                case 17:
                    gaikaSid = (String) composite.w(serialDescriptor, 17, bg.p0_2.a, gaikaSid);
                    seen0 |= 131072;
                    break;
                case 18:
                    tkZandaka = (String) composite.w(serialDescriptor, 18, bg.p0_2.a, tkZandaka);
                    seen0 |= 262144;
                    break;
                case 19:
                    yenChgSum = (String) composite.w(serialDescriptor, 19, bg.p0_2.a, yenChgSum);
                    seen0 |= 524288;
                    break;
                case 20:
                    intermediateBAStatus = (String) composite.w(serialDescriptor, 20, bg.p0_2.a, intermediateBAStatus);
                    seen0 |= 1048576;
                    break;
                case 21:
                    beginnerFxID = (String) composite.w(serialDescriptor, 21, bg.p0_2.a, beginnerFxID);
                    seen0 |= 2097152;
                    break;
                case 22:
                    mtLoanZandaka = (String) composite.w(serialDescriptor, 22, bg.p0_2.a, mtLoanZandaka);
                    seen0 |= 4194304;
                    break;
                case 23:
                    jLoanStatus = (String) composite.w(serialDescriptor, 23, bg.p0_2.a, jLoanStatus);
                    seen0 |= 8388608;
                    break;
                case 24:
                    beginnerBAStatus = (String) composite.w(serialDescriptor, 24, bg.p0_2.a, beginnerBAStatus);
                    seen0 |= 16777216;
                    break;
                case 25:
                    maintenance = (String) composite.w(serialDescriptor, 25, bg.p0_2.a, maintenance);
                    seen0 |= 33554432;
                    break;
                case 26:
                    intermediateKey = (String) composite.w(serialDescriptor, 26, bg.p0_2.a, intermediateKey);
                    seen0 |= 67108864;
                    break;
                case 27:
                    gaikaFtYokinZan = (String) composite.w(serialDescriptor, 27, bg.p0_2.a, gaikaFtYokinZan);
                    seen0 |= 134217728;
                    break;
                case 28:
                    gaikaYStatus = (String) composite.w(serialDescriptor, 28, bg.p0_2.a, gaikaYStatus);
                    seen0 |= 268435456;
                    break;
                case 29:
                    gaikaMaintenance = (String) composite.w(serialDescriptor, 29, bg.p0_2.a, gaikaMaintenance);
                    seen0 |= 536870912;
                    break;
                case 30:
                    gaikaKey = (String) composite.w(serialDescriptor, 30, bg.p0_2.a, gaikaKey);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    beginnerKey = (String) composite.w(serialDescriptor, 31, bg.p0_2.a, beginnerKey);
                    // Bit 31 is the int sign bit, so Integer.MIN_VALUE is the value 1 << 31. This
                    // means seen0 is negative whenever beginnerKey was read.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                // From index 32 onward, bits restart at bit 0 of seen1, following 1 << (index -
                // 32). For example, resultCode at index 35 sets 1 << 3 = 8, and honjitsuDate at
                // index 36 sets 16.
                case 32:
                    gaikaKeiyaku = (String) composite.w(serialDescriptor, 32, bg.p0_2.a, gaikaKeiyaku);
                    seen1 |= 1;
                    break;
                case 33:
                    toshinFlg = (String) composite.w(serialDescriptor, 33, bg.p0_2.a, toshinFlg);
                    seen1 |= 2;
                    break;
                case 34:
                    jLoanZandaka = (String) composite.w(serialDescriptor, 34, bg.p0_2.a, jLoanZandaka);
                    seen1 |= 4;
                    break;
                case 35:
                    resultCode = (String) composite.w(serialDescriptor, 35, bg.p0_2.a, resultCode);
                    seen1 |= 8;
                    break;
                case 36:
                    honjitsuDate = (String) composite.w(serialDescriptor, 36, bg.p0_2.a, honjitsuDate);
                    seen1 |= 16;
                    break;
                // Any index outside 0..36 throws Xf.k carrying that index. An element added to the
                // descriptor without a matching case here therefore makes decoding fail as soon as
                // that element arrives.
                default:
                    throw new Xf.k(index);
            }
        }
        // This is reached only when the loop ends normally at -1. If Xf.k is thrown, or a read
        // fails, control never gets here and q is not called.
        composite.q(serialDescriptor);
        // The argument order must match the descriptor order. The two masks go first: seen0 covers
        // elements 0..31 and seen1 covers elements 32..36.
        return new VariousBalanceResponseDto(seen0, seen1, intermediateLoginTime, intermediateFxFlg, beginnerYStatus,
                beginnerFxFlg, gaikaLoginDateTime, intermediateYStatus, genzaiTime, jLoanEntaiFlg, kdLoanZandaka,
                hyokaSum, kdLoanFlg, zanKizyunDate, intermediateFxID, beginnerLoginTime, gaikaTenKozaNo,
                gaikaBAStatus, mtLoanFlg, gaikaSid, tkZandaka, yenChgSum, intermediateBAStatus, beginnerFxID,
                mtLoanZandaka, jLoanStatus, beginnerBAStatus, maintenance, intermediateKey, gaikaFtYokinZan,
                gaikaYStatus, gaikaMaintenance, gaikaKey, beginnerKey, gaikaKeiyaku, toshinFlg, jLoanZandaka,
                resultCode, honjitsuDate);
    }

    /**
     * All 37 elements are written in index order on every call, including fields that are null.
     * The presence bits play no part here, so nothing is skipped.
     */
    @Override
    public final void b(app.nfc.card.D_2 encoder, Object o) {
        VariousBalanceResponseDto value = (VariousBalanceResponseDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 composite = encoder.a(serialDescriptor);
        bg.p0_2 stringSerializer = bg.p0_2.a;
        composite.p(serialDescriptor, 0, stringSerializer, value.intermediateLoginTime);
        composite.p(serialDescriptor, 1, stringSerializer, value.intermediateFxFlg);
        composite.p(serialDescriptor, 2, stringSerializer, value.beginnerYStatus);
        composite.p(serialDescriptor, 3, stringSerializer, value.beginnerFxFlg);
        composite.p(serialDescriptor, 4, stringSerializer, value.gaikaLoginDateTime);
        composite.p(serialDescriptor, 5, stringSerializer, value.intermediateYStatus);
        composite.p(serialDescriptor, 6, stringSerializer, value.genzaiTime);
        composite.p(serialDescriptor, 7, stringSerializer, value.jLoanEntaiFlg);
        composite.p(serialDescriptor, 8, stringSerializer, value.kdLoanZandaka);
        composite.p(serialDescriptor, 9, stringSerializer, value.hyokaSum);
        composite.p(serialDescriptor, 10, stringSerializer, value.kdLoanFlg);
        composite.p(serialDescriptor, 11, stringSerializer, value.zanKizyunDate);
        composite.p(serialDescriptor, 12, stringSerializer, value.intermediateFxID);
        composite.p(serialDescriptor, 13, stringSerializer, value.beginnerLoginTime);
        composite.p(serialDescriptor, 14, stringSerializer, value.gaikaTenKozaNo);
        composite.p(serialDescriptor, 15, stringSerializer, value.gaikaBAStatus);
        composite.p(serialDescriptor, 16, stringSerializer, value.mtLoanFlg);
        composite.p(serialDescriptor, 17, stringSerializer, value.gaikaSid);
        composite.p(serialDescriptor, 18, stringSerializer, value.tkZandaka);
        composite.p(serialDescriptor, 19, stringSerializer, value.yenChgSum);
        composite.p(serialDescriptor, 20, stringSerializer, value.intermediateBAStatus);
        composite.p(serialDescriptor, 21, stringSerializer, value.beginnerFxID);
        composite.p(serialDescriptor, 22, stringSerializer, value.mtLoanZandaka);
        composite.p(serialDescriptor, 23, stringSerializer, value.jLoanStatus);
        composite.p(serialDescriptor, 24, stringSerializer, value.beginnerBAStatus);
        composite.p(serialDescriptor, 25, stringSerializer, value.maintenance);
        composite.p(serialDescriptor, 26, stringSerializer, value.intermediateKey);
        composite.p(serialDescriptor, 27, stringSerializer, value.gaikaFtYokinZan);
        composite.p(serialDescriptor, 28, stringSerializer, value.gaikaYStatus);
        composite.p(serialDescriptor, 29, stringSerializer, value.gaikaMaintenance);
        composite.p(serialDescriptor, 30, stringSerializer, value.gaikaKey);
        composite.p(serialDescriptor, 31, stringSerializer, value.beginnerKey);
        composite.p(serialDescriptor, 32, stringSerializer, value.gaikaKeiyaku);
        composite.p(serialDescriptor, 33, stringSerializer, value.toshinFlg);
        composite.p(serialDescriptor, 34, stringSerializer, value.jLoanZandaka);
        composite.p(serialDescriptor, 35, stringSerializer, value.resultCode);
        composite.p(serialDescriptor, 36, stringSerializer, value.honjitsuDate);
        // v is called only after the last element is written. If a write throws partway through, v
        // is never reached.
        composite.v(serialDescriptor);
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    /**
     * Returns one serializer per element, 37 in total, in index order. Each is built from the same
     * string serializer through H3_2.a. The array length must stay equal to the element count
     * given to the descriptor.
     */
    @Override
    public final Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        return new Xf.b_2[]{
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer),
                app.compose.util.H3_2.a(stringSerializer)};
    }
}
