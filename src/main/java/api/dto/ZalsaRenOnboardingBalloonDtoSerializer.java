package api.dto;

/**
 * Serializer for ZalsaRenOnboardingBalloonDto with three content elements, all using
 * OnboardingContentDtoSerializer.
 */
public final class ZalsaRenOnboardingBalloonDtoSerializer implements app.dispatch2.E_2 {

    public static final ZalsaRenOnboardingBalloonDtoSerializer INSTANCE;

    private static final Zf.g_2 descriptor;

    static {
        ZalsaRenOnboardingBalloonDtoSerializer zalsaRenOnboardingBalloonDtoSerializer = new ZalsaRenOnboardingBalloonDtoSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // instance. The count 3 must equal the number of names added below.
        INSTANCE = zalsaRenOnboardingBalloonDtoSerializer;
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AnnouncementService.ZalsaRenOnboardingBalloonDto", zalsaRenOnboardingBalloonDtoSerializer, 3);
        // Call order fixes indices: "kofuri0" is 0 (initialOnboardingContent), "kofuri1_charge0"
        // is 1 (preChargeOnboardingContent) and "kofuri1_charge1" is 2
        // (postChargeOnboardingContent).
        pluginGeneratedSerialDescriptor.j("kofuri0", true);
        pluginGeneratedSerialDescriptor.j("kofuri1_charge0", true);
        pluginGeneratedSerialDescriptor.j("kofuri1_charge1", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // One entry per element, in index order 0 to 2, all built around the same content
        // serializer.
        OnboardingContentDtoSerializer onboardingContentDtoSerializer = OnboardingContentDtoSerializer.INSTANCE;
        return new Xf.b_2[]{app.compose.util.H3_2.a(onboardingContentDtoSerializer), app.compose.util.H3_2.a(onboardingContentDtoSerializer), app.compose.util.H3_2.a(onboardingContentDtoSerializer)};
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
        OnboardingContentDto initialContent = null;
        OnboardingContentDto preChargeContent = null;
        OnboardingContentDto postChargeContent = null;
        while (decoding) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The prior value is passed back in, so a repeated key is decoded with the earlier
                // result available.
                initialContent = (OnboardingContentDto) compositeDecoder.w(serialDescriptor, 0, OnboardingContentDtoSerializer.INSTANCE, initialContent);
                i |= 1;
            } else if (index == 1) {
                preChargeContent = (OnboardingContentDto) compositeDecoder.w(serialDescriptor, 1, OnboardingContentDtoSerializer.INSTANCE, preChargeContent);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new Xf.k(index);
                }
                postChargeContent = (OnboardingContentDto) compositeDecoder.w(serialDescriptor, 2, OnboardingContentDtoSerializer.INSTANCE, postChargeContent);
                i |= 4;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // The mask goes first, then the contents in index order.
        return new ZalsaRenOnboardingBalloonDto(i, initialContent, preChargeContent, postChargeContent);
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        ZalsaRenOnboardingBalloonDto zalsaRenOnboardingBalloonDto = (ZalsaRenOnboardingBalloonDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zalsaRenOnboardingBalloonDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(serialDescriptor);
        if (compositeEncoder.x(serialDescriptor) || zalsaRenOnboardingBalloonDto.initialOnboardingContent != null) {
            compositeEncoder.p(serialDescriptor, 0, OnboardingContentDtoSerializer.INSTANCE, zalsaRenOnboardingBalloonDto.initialOnboardingContent);
        }
        if (compositeEncoder.x(serialDescriptor) || zalsaRenOnboardingBalloonDto.preChargeOnboardingContent != null) {
            compositeEncoder.p(serialDescriptor, 1, OnboardingContentDtoSerializer.INSTANCE, zalsaRenOnboardingBalloonDto.preChargeOnboardingContent);
        }
        if (compositeEncoder.x(serialDescriptor) || zalsaRenOnboardingBalloonDto.postChargeOnboardingContent != null) {
            compositeEncoder.p(serialDescriptor, 2, OnboardingContentDtoSerializer.INSTANCE, zalsaRenOnboardingBalloonDto.postChargeOnboardingContent);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
