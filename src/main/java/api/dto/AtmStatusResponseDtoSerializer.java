package api.dto;

/**
 * Serializer for AtmStatusResponseDto. It has seventeen elements, all String through bg.p0_2.a,
 * and every one is marked true in j.
 */
public final class AtmStatusResponseDtoSerializer implements app.dispatch2.E_2 {
    public static final AtmStatusResponseDtoSerializer INSTANCE = new AtmStatusResponseDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        // The count 17 passed here must equal the number of j calls below. Each call's position is
        // the index used in b, c and e. Example: "AtmOutFreeCnt" is the seventeenth call, so it
        // gets index 16 and bit 65536.
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.AtmService.AtmStatusResponseDto", INSTANCE, 17);
        // Most serialized names are capitalised while the Java fields are lower camel case. The
        // pairing rests only on the index, not on the name.
        generatedDescriptor.j("TelNoGetKbn", true);
        generatedDescriptor.j("smtAtmStatus", true);
        generatedDescriptor.j("ResultMsg", true);
        generatedDescriptor.j("HoldTokenKbn", true);
        generatedDescriptor.j("DelayTime", true);
        generatedDescriptor.j("ResultCode", true);
        generatedDescriptor.j("token3", true);
        generatedDescriptor.j("JinkakuCd", true);
        generatedDescriptor.j("RiyoZandaka", true);
        generatedDescriptor.j("NCUmuFlg", true);
        generatedDescriptor.j("CLUmuFlg", true);
        generatedDescriptor.j("Zandaka", true);
        generatedDescriptor.j("OldLoanUmu", true);
        generatedDescriptor.j("DelayEndDateTime", true);
        generatedDescriptor.j("RiyoKanoGaku", true);
        generatedDescriptor.j("AtmInFreeCnt", true);
        generatedDescriptor.j("AtmOutFreeCnt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        AtmStatusResponseDto dto = (AtmStatusResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 composite = encoder.a(desc);

        // Each block writes its field when composite.x(desc) returns true or the field is
        // non-null. The index in each call must stay in step with the descriptor order.
        if (composite.x(desc) || dto.telNoGetKbn != null) {
            composite.p(desc, 0, bg.p0_2.a, dto.telNoGetKbn);
        }
        if (composite.x(desc) || dto.smtAtmStatus != null) {
            composite.p(desc, 1, bg.p0_2.a, dto.smtAtmStatus);
        }
        if (composite.x(desc) || dto.resultMsg != null) {
            composite.p(desc, 2, bg.p0_2.a, dto.resultMsg);
        }
        if (composite.x(desc) || dto.holdTokenKbn != null) {
            composite.p(desc, 3, bg.p0_2.a, dto.holdTokenKbn);
        }
        if (composite.x(desc) || dto.delayTime != null) {
            composite.p(desc, 4, bg.p0_2.a, dto.delayTime);
        }
        if (composite.x(desc) || dto.resultCode != null) {
            composite.p(desc, 5, bg.p0_2.a, dto.resultCode);
        }
        if (composite.x(desc) || dto.token3 != null) {
            composite.p(desc, 6, bg.p0_2.a, dto.token3);
        }
        if (composite.x(desc) || dto.jinkakuCd != null) {
            composite.p(desc, 7, bg.p0_2.a, dto.jinkakuCd);
        }
        if (composite.x(desc) || dto.riyoZandaka != null) {
            composite.p(desc, 8, bg.p0_2.a, dto.riyoZandaka);
        }
        if (composite.x(desc) || dto.nCUmuFlg != null) {
            composite.p(desc, 9, bg.p0_2.a, dto.nCUmuFlg);
        }
        if (composite.x(desc) || dto.cLUmuFlg != null) {
            composite.p(desc, 10, bg.p0_2.a, dto.cLUmuFlg);
        }
        if (composite.x(desc) || dto.zandaka != null) {
            composite.p(desc, 11, bg.p0_2.a, dto.zandaka);
        }
        if (composite.x(desc) || dto.oldLoanUmu != null) {
            composite.p(desc, 12, bg.p0_2.a, dto.oldLoanUmu);
        }
        if (composite.x(desc) || dto.delayEndDateTime != null) {
            composite.p(desc, 13, bg.p0_2.a, dto.delayEndDateTime);
        }
        if (composite.x(desc) || dto.riyoKanoGaku != null) {
            composite.p(desc, 14, bg.p0_2.a, dto.riyoKanoGaku);
        }
        if (composite.x(desc) || dto.atmInFreeCnt != null) {
            composite.p(desc, 15, bg.p0_2.a, dto.atmInFreeCnt);
        }
        if (composite.x(desc) || dto.atmOutFreeCnt != null) {
            composite.p(desc, 16, bg.p0_2.a, dto.atmOutFreeCnt);
        }
        // Called once after all seventeen elements, with the same desc that was given to
        // encoder.a.
        composite.v(desc);
    }

    /**
     * Seventeen entries in index order; entry n serializes element n. Adding an element means
     * extending the descriptor, this array, b, e and the constructor together.
     */
    @Override
    public final Xf.b_2[] c() {
        bg.p0_2 serializer = bg.p0_2.a;
        Xf.b_2 nullable = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable2 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable3 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable4 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable5 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable6 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable7 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable8 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable9 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable10 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable11 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable12 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable13 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable14 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable15 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable16 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable17 = app.compose.util.H3_2.a(serializer);
        return new Xf.b_2[] {
                nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9,
                nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17
        };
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

        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        String telNoGetKbn = null;
        String smtAtmStatus = null;
        String resultMsg = null;
        String holdTokenKbn = null;
        String delayTime = null;
        String resultCode = null;
        String token3 = null;
        String jinkakuCd = null;
        String riyoZandaka = null;
        String nCUmuFlg = null;
        String cLUmuFlg = null;
        String zandaka = null;
        String oldLoanUmu = null;
        String delayEndDateTime = null;
        String riyoKanoGaku = null;
        String atmInFreeCnt = null;
        String atmOutFreeCnt = null;
        boolean iterating = true;

        // Each case sets bit 1 << index, so case 0 sets 1 and case 16 sets 65536. All seventeen
        // bits fit in an int, and bit 17 and above stay clear. The loop ends on -1, and any other
        // index throws Xf.k.
        while (iterating) {
            int elementIndex = composite.o(desc);
            if (elementIndex != -1) {
                int bit;
                // The local bit holds the value that its case ORs into bitMask and is not read
                // after the switch.
                switch (elementIndex) {
                    case 0:
                        bit = 1;
                        telNoGetKbn = (String) composite.w(desc, 0, bg.p0_2.a, telNoGetKbn);
                        bitMask |= bit;
                        break;
                    case 1:
                        bit = 2;
                        smtAtmStatus = (String) composite.w(desc, 1, bg.p0_2.a, smtAtmStatus);
                        bitMask |= bit;
                        break;
                    case 2:
                        bit = 4;
                        resultMsg = (String) composite.w(desc, 2, bg.p0_2.a, resultMsg);
                        bitMask |= bit;
                        break;
                    case 3:
                        bit = 8;
                        holdTokenKbn = (String) composite.w(desc, 3, bg.p0_2.a, holdTokenKbn);
                        bitMask |= bit;
                        break;
                    case 4:
                        bit = 16;
                        delayTime = (String) composite.w(desc, 4, bg.p0_2.a, delayTime);
                        bitMask |= bit;
                        break;
                    case 5:
                        bit = 32;
                        resultCode = (String) composite.w(desc, 5, bg.p0_2.a, resultCode);
                        bitMask |= bit;
                        break;
                    case 6:
                        bit = 64;
                        token3 = (String) composite.w(desc, 6, bg.p0_2.a, token3);
                        bitMask |= bit;
                        break;
                    case 7:
                        bit = 128;
                        jinkakuCd = (String) composite.w(desc, 7, bg.p0_2.a, jinkakuCd);
                        bitMask |= bit;
                        break;
                    case 8:
                        bit = 256;
                        riyoZandaka = (String) composite.w(desc, 8, bg.p0_2.a, riyoZandaka);
                        bitMask |= bit;
                        break;
                    case 9:
                        bit = 512;
                        nCUmuFlg = (String) composite.w(desc, 9, bg.p0_2.a, nCUmuFlg);
                        bitMask |= bit;
                        break;
                    case 10:
                        bit = 1024;
                        cLUmuFlg = (String) composite.w(desc, 10, bg.p0_2.a, cLUmuFlg);
                        bitMask |= bit;
                        break;
                    case 11:
                        bit = 2048;
                        zandaka = (String) composite.w(desc, 11, bg.p0_2.a, zandaka);
                        bitMask |= bit;
                        break;
                    case 12:
                        bit = 4096;
                        oldLoanUmu = (String) composite.w(desc, 12, bg.p0_2.a, oldLoanUmu);
                        bitMask |= bit;
                        break;
                    case 13:
                        bit = 8192;
                        delayEndDateTime = (String) composite.w(desc, 13, bg.p0_2.a, delayEndDateTime);
                        bitMask |= bit;
                        break;
                    case 14:
                        bit = 16384;
                        riyoKanoGaku = (String) composite.w(desc, 14, bg.p0_2.a, riyoKanoGaku);
                        bitMask |= bit;
                        break;
                    case 15:
                        bit = 32768;
                        atmInFreeCnt = (String) composite.w(desc, 15, bg.p0_2.a, atmInFreeCnt);
                        bitMask |= bit;
                        break;
                    case 16:
                        bit = 65536;
                        atmOutFreeCnt = (String) composite.w(desc, 16, bg.p0_2.a, atmOutFreeCnt);
                        bitMask |= bit;
                        break;
                    default:
                        throw new Xf.k(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        // Reached only after the loop has seen -1. If Xf.k is thrown inside the loop, this call is
        // skipped.
        composite.q(desc);
        // bitMask is the first argument, followed by the fields in index order.
        return new AtmStatusResponseDto(
                bitMask, telNoGetKbn, smtAtmStatus, resultMsg, holdTokenKbn, delayTime, resultCode, token3, jinkakuCd,
                riyoZandaka, nCUmuFlg, cLUmuFlg, zandaka, oldLoanUmu, delayEndDateTime, riyoKanoGaku, atmInFreeCnt,
                atmOutFreeCnt
        );
    }
}
