package api.dto;

import java.util.List;

/**
 * Writes and reads AnnouncementResponseDto by property index 0 to 15. Each property's index must
 * agree across the descriptor names in the static block, b, c and e.
 */
public final class AnnouncementResponseDtoSerializer implements app.dispatch2.E_2 {
    public static final AnnouncementResponseDtoSerializer INSTANCE = new AnnouncementResponseDtoSerializer();

    private static final Zf.g_2 descriptor;

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    /**
     * The cast comes first, so a value of another type fails with ClassCastException before any
     * check or write.
     */
    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        AnnouncementResponseDto self = (AnnouncementResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);

        AnnouncementResponseDtoCompanion CompanionObj = AnnouncementResponseDto.Companion;
        // A property is written only when x(desc) returns true or the value is non-null. Otherwise
        // a null property is left out.
        if (output.x(desc) || self.notice != null) {
            output.p(desc, 0, (Xf.b_2) AnnouncementResponseDto.childSerializers[0].getValue(), self.notice);
        }
        if (output.x(desc) || self.clm != null) {
            output.p(desc, 1, (Xf.b_2) AnnouncementResponseDto.childSerializers[1].getValue(), self.clm);
        }
        if (output.x(desc) || self.newAction != null) {
            output.p(desc, 2, (Xf.b_2) AnnouncementResponseDto.childSerializers[2].getValue(), self.newAction);
        }
        if (output.x(desc) || self.action != null) {
            output.p(desc, 3, (Xf.b_2) AnnouncementResponseDto.childSerializers[3].getValue(), self.action);
        }
        if (output.x(desc) || self.newClm != null) {
            output.p(desc, 4, (Xf.b_2) AnnouncementResponseDto.childSerializers[4].getValue(), self.newClm);
        }
        if (output.x(desc) || self.offer != null) {
            output.p(desc, 5, (Xf.b_2) AnnouncementResponseDto.childSerializers[5].getValue(), self.offer);
        }
        if (output.x(desc) || self.topBalloon != null) {
            output.p(desc, 6, (Xf.b_2) AnnouncementResponseDto.childSerializers[6].getValue(), self.topBalloon);
        }
        if (output.x(desc) || self.torihikiBalloon != null) {
            output.p(desc, 7, (Xf.b_2) AnnouncementResponseDto.childSerializers[7].getValue(), self.torihikiBalloon);
        }
        if (output.x(desc) || self.variousBalances != null) {
            output.p(desc, 8, (Xf.b_2) AnnouncementResponseDto.childSerializers[8].getValue(), self.variousBalances);
        }
        if (output.x(desc) || self.muryozan != null) {
            output.p(desc, 9, (Xf.b_2) AnnouncementResponseDto.childSerializers[9].getValue(), self.muryozan);
        }
        if (output.x(desc) || self.kokinriBanner != null) {
            // Indices 10, 13, 14 and 15 use their serializer INSTANCE directly. Their slots in
            // childSerializers are never read here, in c or in e.
            output.p(desc, 10, SpecialRateBannerDtoSerializer.INSTANCE, self.kokinriBanner);
        }
        if (output.x(desc) || self.newFeatures != null) {
            output.p(desc, 11, (Xf.b_2) AnnouncementResponseDto.childSerializers[11].getValue(), self.newFeatures);
        }
        if (output.x(desc) || self.zalsarenReappealTorneRa != null) {
            output.p(desc, 12, (Xf.b_2) AnnouncementResponseDto.childSerializers[12].getValue(), self.zalsarenReappealTorneRa);
        }
        if (output.x(desc) || self.zalsarenOnboardingBalloon != null) {
            output.p(desc, 13, ZalsaRenOnboardingBalloonDtoSerializer.INSTANCE, self.zalsarenOnboardingBalloon);
        }
        if (output.x(desc) || self.debitFirstOperation != null) {
            output.p(desc, 14, DebitFirstOperationDtoSerializer.INSTANCE, self.debitFirstOperation);
        }
        if (output.x(desc) || self.cLoanAgreement != null) {
            output.p(desc, 15, CLoanAgreementDtoSerializer.INSTANCE, self.cLoanAgreement);
        }
        // Called once, after the last property write. Any new property write belongs above it.
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        kotlin.Lazy[] lazySerializers = AnnouncementResponseDto.childSerializers;
        // There is one entry per property in index order, each passed through H3_2.a. Entries 10
        // and 13 to 15 must stay the same serializers that b and e use for those indices.
        return new Xf.b_2[]{
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[0].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[1].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[2].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[3].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[4].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[5].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[6].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[7].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[8].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[9].getValue()),
            app.compose.util.H3_2.a(SpecialRateBannerDtoSerializer.INSTANCE),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[11].getValue()),
            app.compose.util.H3_2.a((Xf.b_2) lazySerializers[12].getValue()),
            app.compose.util.H3_2.a(ZalsaRenOnboardingBalloonDtoSerializer.INSTANCE),
            app.compose.util.H3_2.a(DebitFirstOperationDtoSerializer.INSTANCE),
            app.compose.util.H3_2.a(CLoanAgreementDtoSerializer.INSTANCE),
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
        ag.a_2 input = decoder.D(desc);
        kotlin.Lazy[] lazySerializers = AnnouncementResponseDto.childSerializers;

        List notice = null;
        List clm = null;
        List newAction = null;
        List action = null;
        List newClm = null;
        List offer = null;
        List topBalloon = null;
        List torihikiBalloon = null;
        List variousBalances = null;
        List muryozan = null;
        SpecialRateBannerDto kokinriBanner = null;
        List newFeatures = null;
        List zalsarenReappealTorneRa = null;
        ZalsaRenOnboardingBalloonDto zalsarenOnboardingBalloon = null;
        DebitFirstOperationDto debitFirstOperation = null;
        CLoanAgreementDto cLoanAgreement = null;

        int bits = 0;
        boolean running = true;

        while (running) {
            // Indices arrive in whatever order the input gives. -1 ends the loop, and any index
            // outside 0 to 15 throws Xf.k with that index.
            int index = input.o(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed back as the last argument, so a repeated index
                    // sees what was read before. Its bit is simply set again.
                    notice = (List) input.w(desc, 0, (Xf.b_2) lazySerializers[0].getValue(), notice);
                    // Index i sets bit 1 << i: index 0 sets 1, index 9 sets 512 and index 15 sets
                    // 32768. Reading all sixteen properties gives 65535.
                    bits |= 1;
                    break;
                case 1:
                    clm = (List) input.w(desc, 1, (Xf.b_2) lazySerializers[1].getValue(), clm);
                    bits |= 2;
                    break;
                case 2:
                    newAction = (List) input.w(desc, 2, (Xf.b_2) lazySerializers[2].getValue(), newAction);
                    bits |= 4;
                    break;
                case 3:
                    action = (List) input.w(desc, 3, (Xf.b_2) lazySerializers[3].getValue(), action);
                    bits |= 8;
                    break;
                case 4:
                    newClm = (List) input.w(desc, 4, (Xf.b_2) lazySerializers[4].getValue(), newClm);
                    bits |= 16;
                    break;
                case 5:
                    offer = (List) input.w(desc, 5, (Xf.b_2) lazySerializers[5].getValue(), offer);
                    bits |= 32;
                    break;
                case 6:
                    topBalloon = (List) input.w(desc, 6, (Xf.b_2) lazySerializers[6].getValue(), topBalloon);
                    bits |= 64;
                    break;
                case 7:
                    torihikiBalloon = (List) input.w(desc, 7, (Xf.b_2) lazySerializers[7].getValue(), torihikiBalloon);
                    bits |= 128;
                    break;
                case 8:
                    variousBalances = (List) input.w(desc, 8, (Xf.b_2) lazySerializers[8].getValue(), variousBalances);
                    bits |= 256;
                    break;
                case 9:
                    muryozan = (List) input.w(desc, 9, (Xf.b_2) lazySerializers[9].getValue(), muryozan);
                    bits |= 512;
                    break;
                case 10:
                    kokinriBanner = (SpecialRateBannerDto) input.w(desc, 10, SpecialRateBannerDtoSerializer.INSTANCE, kokinriBanner);
                    bits |= 1024;
                    break;
                case 11:
                    newFeatures = (List) input.w(desc, 11, (Xf.b_2) lazySerializers[11].getValue(), newFeatures);
                    bits |= 2048;
                    break;
                case 12:
                    zalsarenReappealTorneRa = (List) input.w(desc, 12, (Xf.b_2) lazySerializers[12].getValue(), zalsarenReappealTorneRa);
                    bits |= 4096;
                    break;
                case 13:
                    zalsarenOnboardingBalloon = (ZalsaRenOnboardingBalloonDto) input.w(desc, 13, ZalsaRenOnboardingBalloonDtoSerializer.INSTANCE, zalsarenOnboardingBalloon);
                    bits |= 8192;
                    break;
                case 14:
                    debitFirstOperation = (DebitFirstOperationDto) input.w(desc, 14, DebitFirstOperationDtoSerializer.INSTANCE, debitFirstOperation);
                    bits |= 16384;
                    break;
                case 15:
                    cLoanAgreement = (CLoanAgreementDto) input.w(desc, 15, CLoanAgreementDtoSerializer.INSTANCE, cLoanAgreement);
                    bits |= 32768;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }

        // Reached only after -1 ends the loop. An exception thrown inside the loop skips this
        // call.
        input.q(desc);
        // A property that is never read stays null with its bit at 0. A property read as null has
        // its bit set, so the bits separate the two cases.
        return new AnnouncementResponseDto(
            bits, notice, clm, newAction, action, newClm, offer,
            topBalloon, torihikiBalloon, variousBalances, muryozan,
            kokinriBanner, newFeatures, zalsarenReappealTorneRa,
            zalsarenOnboardingBalloon, debitFirstOperation, cLoanAgreement
        );
    }

    static {
        // Names are registered in index order. The count of 16 must equal the number of j calls
        // below.
        bg.d0_2 desc = new bg.d0_2(
            "co.paypay.bank.service.api.AnnouncementService.AnnouncementResponseDto", INSTANCE, 16
        );
        desc.j("notice", true);
        desc.j("clm", true);
        desc.j("newAction", true);
        desc.j("action", true);
        desc.j("newClm", true);
        desc.j("offer", true);
        desc.j("topBalloon", true);
        desc.j("torihikiBalloon", true);
        desc.j("variousBalances", true);
        desc.j("muryozan", true);
        desc.j("kokinriBanner", true);
        desc.j("newFeatures", true);
        // Two serial names carry an underscore that the Java fields lack. Renaming a field does
        // not change these strings, and the reverse holds too.
        desc.j("zalsaren_reappealTorneRa", true);
        desc.j("zalsaren_onboardingBalloon", true);
        desc.j("debitFirstOperation", true);
        desc.j("cLoanAgreement", true);
        descriptor = desc;
    }
}
