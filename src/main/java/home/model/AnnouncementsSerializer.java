package home.model;

import app.compose.util.H3_2;

import java.util.List;

/**
 * Serializer for Announcements, which has sixteen elements with indices 0 to 15.
 */
public final class AnnouncementsSerializer implements app.dispatch2.E_2 {
    public static final AnnouncementsSerializer INSTANCE = new AnnouncementsSerializer();
    private static final Zf.g_2 descriptor;

    static {
        // The order of these names fixes each element's index. The decoder switch, the encoder
        // calls, the c() array and the bits in seen all rely on it, so reordering or inserting
        // names shifts every later index.
        bg.d0_2 descriptorBuilder = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.Announcements", INSTANCE, 16);
        descriptorBuilder.j("topNotifications", true);
        descriptorBuilder.j("campaigns", true);
        descriptorBuilder.j("newActions", true);
        descriptorBuilder.j("actions", true);
        descriptorBuilder.j("newCampaigns", true);
        descriptorBuilder.j("offers", true);
        descriptorBuilder.j("topBalloons", true);
        descriptorBuilder.j("torihikiBalloons", true);
        descriptorBuilder.j("variousBalanceAnnouncements", true);
        descriptorBuilder.j("freeAllowances", true);
        descriptorBuilder.j("specialRateBanner", true);
        descriptorBuilder.j("newFeatures", true);
        descriptorBuilder.j("zalsaRenReappealPromos", true);
        descriptorBuilder.j("zalsaRenOnboardingGuide", true);
        descriptorBuilder.j("debitFirstOperationInfo", true);
        descriptorBuilder.j("cLoanAgreementInfo", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 descriptor2 = descriptor;
        ag.a_2 structureDecoder = decoder.D(descriptor2);
        // Only list elements take their serializer from this array. Elements 10, 13, 14 and 15
        // name their serializer instances directly.
        kotlin.Lazy[] serializerLazyArr = Announcements.lazySerializers;
        List topNotifications = null;
        List campaigns = null;
        List newActions = null;
        List actions = null;
        List newCampaigns = null;
        List offers = null;
        List topBalloons = null;
        List torihikiBalloons = null;
        List variousBalanceAnnouncements = null;
        List freeAllowances = null;
        SpecialRateBanner specialRateBanner = null;
        List newFeatures = null;
        List zalsaRenReappealPromos = null;
        ZalsaRenOnboardingGuide zalsaRenOnboardingGuide = null;
        DebitFirstOperation2 debitFirstOperation2 = null;
        CardLoanAgreementStatus cardLoanAgreementStatus = null;
        // Bit n marks that element n was read.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = structureDecoder.o(descriptor2);
            switch (elementIndex) {
                // -1 ends the object. An index above 15 reaches the default branch and throws
                // Xf.k.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed along, so a repeated key reaches the decoder
                    // together with what was read before.
                    topNotifications = (List) structureDecoder.A(descriptor2, 0, (Xf.b_2) serializerLazyArr[0].getValue(), topNotifications);
                    seen |= 1;
                    break;
                case 1:
                    campaigns = (List) structureDecoder.A(descriptor2, 1, (Xf.b_2) serializerLazyArr[1].getValue(), campaigns);
                    seen |= 2;
                    break;
                case 2:
                    newActions = (List) structureDecoder.A(descriptor2, 2, (Xf.b_2) serializerLazyArr[2].getValue(), newActions);
                    seen |= 4;
                    break;
                case 3:
                    actions = (List) structureDecoder.A(descriptor2, 3, (Xf.b_2) serializerLazyArr[3].getValue(), actions);
                    seen |= 8;
                    break;
                case 4:
                    newCampaigns = (List) structureDecoder.A(descriptor2, 4, (Xf.b_2) serializerLazyArr[4].getValue(), newCampaigns);
                    seen |= 16;
                    break;
                case 5:
                    offers = (List) structureDecoder.A(descriptor2, 5, (Xf.b_2) serializerLazyArr[5].getValue(), offers);
                    seen |= 32;
                    break;
                case 6:
                    topBalloons = (List) structureDecoder.A(descriptor2, 6, (Xf.b_2) serializerLazyArr[6].getValue(), topBalloons);
                    seen |= 64;
                    break;
                case 7:
                    torihikiBalloons = (List) structureDecoder.A(descriptor2, 7, (Xf.b_2) serializerLazyArr[7].getValue(), torihikiBalloons);
                    seen |= 128;
                    break;
                case 8:
                    variousBalanceAnnouncements = (List) structureDecoder.A(descriptor2, 8, (Xf.b_2) serializerLazyArr[8].getValue(), variousBalanceAnnouncements);
                    seen |= 256;
                    break;
                case 9:
                    freeAllowances = (List) structureDecoder.A(descriptor2, 9, (Xf.b_2) serializerLazyArr[9].getValue(), freeAllowances);
                    seen |= 512;
                    break;
                case 10:
                    // Elements 10, 13, 14 and 15 hold single objects rather than lists, and are
                    // read through w.
                    specialRateBanner = (SpecialRateBanner) structureDecoder.w(descriptor2, 10, SpecialRateBannerSerializer.INSTANCE, specialRateBanner);
                    seen |= 1024;
                    break;
                case 11:
                    newFeatures = (List) structureDecoder.A(descriptor2, 11, (Xf.b_2) serializerLazyArr[11].getValue(), newFeatures);
                    seen |= 2048;
                    break;
                case 12:
                    zalsaRenReappealPromos = (List) structureDecoder.A(descriptor2, 12, (Xf.b_2) serializerLazyArr[12].getValue(), zalsaRenReappealPromos);
                    seen |= 4096;
                    break;
                case 13:
                    zalsaRenOnboardingGuide = (ZalsaRenOnboardingGuide) structureDecoder.w(descriptor2, 13, ZalsaRenOnboardingGuideSerializer.INSTANCE, zalsaRenOnboardingGuide);
                    seen |= 8192;
                    break;
                case 14:
                    debitFirstOperation2 = (DebitFirstOperation2) structureDecoder.w(descriptor2, 14, DebitFirstOperationSerializer.INSTANCE, debitFirstOperation2);
                    seen |= 16384;
                    break;
                case 15:
                    cardLoanAgreementStatus = (CardLoanAgreementStatus) structureDecoder.w(descriptor2, 15, CardLoanAgreementStatusSerializer.INSTANCE, cardLoanAgreementStatus);
                    seen |= 32768;
                    break;
                default:
                    throw new Xf.k(elementIndex);
            }
        }
        // Closes the structure only after the loop has seen -1, before the model is built.
        structureDecoder.q(descriptor2);
        // A null argument with its bit clear means the key was absent. With its bit set, the
        // decoder produced the null.
        return new Announcements(seen, topNotifications, campaigns, newActions, actions, newCampaigns, offers, topBalloons, torihikiBalloons, variousBalanceAnnouncements, freeAllowances, specialRateBanner, newFeatures, zalsaRenReappealPromos, zalsaRenOnboardingGuide, debitFirstOperation2, cardLoanAgreementStatus);
    }

    @Override
    public final Xf.b_2[] c() {
        kotlin.Lazy[] serializerLazyArr = Announcements.lazySerializers;
        return new Xf.b_2[]{(Xf.b_2) serializerLazyArr[0].getValue(), (Xf.b_2) serializerLazyArr[1].getValue(), (Xf.b_2) serializerLazyArr[2].getValue(), (Xf.b_2) serializerLazyArr[3].getValue(), (Xf.b_2) serializerLazyArr[4].getValue(), (Xf.b_2) serializerLazyArr[5].getValue(), (Xf.b_2) serializerLazyArr[6].getValue(), (Xf.b_2) serializerLazyArr[7].getValue(), (Xf.b_2) serializerLazyArr[8].getValue(), (Xf.b_2) serializerLazyArr[9].getValue(), H3_2.a(SpecialRateBannerSerializer.INSTANCE), (Xf.b_2) serializerLazyArr[11].getValue(), (Xf.b_2) serializerLazyArr[12].getValue(), H3_2.a(ZalsaRenOnboardingGuideSerializer.INSTANCE), H3_2.a(DebitFirstOperationSerializer.INSTANCE), H3_2.a(CardLoanAgreementStatusSerializer.INSTANCE)};
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final Xf.b_2[] d() {
        Xf.b_2[] serializers = bg.b0_2.b;
        return serializers;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        Announcements announcements = (Announcements) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcements, "value");
        Zf.g_2 descriptor2 = descriptor;
        app.nfc.card.D_2 structureEncoder = encoder.a(descriptor2);
        AnnouncementsCompanion companion = Announcements.Companion;
        // Empty lists and null values are written only when defaults are encoded.
        boolean encodeTopNotifications = structureEncoder.x(descriptor2);
        // A list element is skipped only when Intrinsics.areEqual matches it to this emptyList.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        kotlin.Lazy[] serializerLazyArr = Announcements.lazySerializers;
        List topNotifications = announcements.topNotifications;
        // x is queried once per element before the check. The first element written is index 0,
        // and writes continue in ascending index order.
        if (encodeTopNotifications || !kotlin.jvm.internal.Intrinsics.areEqual(topNotifications, emptyList)) {
            structureEncoder.q(descriptor2, 0, (Xf.b_2) serializerLazyArr[0].getValue(), topNotifications);
        }
        boolean encodeCampaigns = structureEncoder.x(descriptor2);
        List campaigns = announcements.campaigns;
        if (encodeCampaigns || !kotlin.jvm.internal.Intrinsics.areEqual(campaigns, emptyList)) {
            structureEncoder.q(descriptor2, 1, (Xf.b_2) serializerLazyArr[1].getValue(), campaigns);
        }
        boolean encodeNewActions = structureEncoder.x(descriptor2);
        List newActions = announcements.newActions;
        if (encodeNewActions || !kotlin.jvm.internal.Intrinsics.areEqual(newActions, emptyList)) {
            structureEncoder.q(descriptor2, 2, (Xf.b_2) serializerLazyArr[2].getValue(), newActions);
        }
        boolean encodeActions = structureEncoder.x(descriptor2);
        List actions = announcements.actions;
        if (encodeActions || !kotlin.jvm.internal.Intrinsics.areEqual(actions, emptyList)) {
            structureEncoder.q(descriptor2, 3, (Xf.b_2) serializerLazyArr[3].getValue(), actions);
        }
        boolean encodeNewCampaigns = structureEncoder.x(descriptor2);
        List newCampaigns = announcements.newCampaigns;
        if (encodeNewCampaigns || !kotlin.jvm.internal.Intrinsics.areEqual(newCampaigns, emptyList)) {
            structureEncoder.q(descriptor2, 4, (Xf.b_2) serializerLazyArr[4].getValue(), newCampaigns);
        }
        boolean encodeOffers = structureEncoder.x(descriptor2);
        List offers = announcements.offers;
        if (encodeOffers || !kotlin.jvm.internal.Intrinsics.areEqual(offers, emptyList)) {
            structureEncoder.q(descriptor2, 5, (Xf.b_2) serializerLazyArr[5].getValue(), offers);
        }
        boolean encodeTopBalloons = structureEncoder.x(descriptor2);
        List topBalloons = announcements.topBalloons;
        if (encodeTopBalloons || !kotlin.jvm.internal.Intrinsics.areEqual(topBalloons, emptyList)) {
            structureEncoder.q(descriptor2, 6, (Xf.b_2) serializerLazyArr[6].getValue(), topBalloons);
        }
        boolean encodeTorihikiBalloons = structureEncoder.x(descriptor2);
        List torihikiBalloons = announcements.torihikiBalloons;
        if (encodeTorihikiBalloons || !kotlin.jvm.internal.Intrinsics.areEqual(torihikiBalloons, emptyList)) {
            structureEncoder.q(descriptor2, 7, (Xf.b_2) serializerLazyArr[7].getValue(), torihikiBalloons);
        }
        boolean encodeVariousBalanceAnnouncements = structureEncoder.x(descriptor2);
        List variousBalanceAnnouncements = announcements.variousBalanceAnnouncements;
        if (encodeVariousBalanceAnnouncements || !kotlin.jvm.internal.Intrinsics.areEqual(variousBalanceAnnouncements, emptyList)) {
            structureEncoder.q(descriptor2, 8, (Xf.b_2) serializerLazyArr[8].getValue(), variousBalanceAnnouncements);
        }
        boolean encodeFreeAllowances = structureEncoder.x(descriptor2);
        List freeAllowances = announcements.freeAllowances;
        if (encodeFreeAllowances || !kotlin.jvm.internal.Intrinsics.areEqual(freeAllowances, emptyList)) {
            structureEncoder.q(descriptor2, 9, (Xf.b_2) serializerLazyArr[9].getValue(), freeAllowances);
        }
        boolean encodeSpecialRateBanner = structureEncoder.x(descriptor2);
        SpecialRateBanner specialRateBanner = announcements.specialRateBanner;
        // Object elements are skipped only when null and x is false.
        if (encodeSpecialRateBanner || specialRateBanner != null) {
            structureEncoder.p(descriptor2, 10, SpecialRateBannerSerializer.INSTANCE, specialRateBanner);
        }
        boolean encodeNewFeatures = structureEncoder.x(descriptor2);
        List newFeatures = announcements.newFeatures;
        if (encodeNewFeatures || !kotlin.jvm.internal.Intrinsics.areEqual(newFeatures, emptyList)) {
            structureEncoder.q(descriptor2, 11, (Xf.b_2) serializerLazyArr[11].getValue(), newFeatures);
        }
        boolean encodeZalsaRenReappealPromos = structureEncoder.x(descriptor2);
        List zalsaRenReappealPromos = announcements.zalsaRenReappealPromos;
        if (encodeZalsaRenReappealPromos || !kotlin.jvm.internal.Intrinsics.areEqual(zalsaRenReappealPromos, emptyList)) {
            structureEncoder.q(descriptor2, 12, (Xf.b_2) serializerLazyArr[12].getValue(), zalsaRenReappealPromos);
        }
        boolean encodeZalsaRenOnboardingGuide = structureEncoder.x(descriptor2);
        ZalsaRenOnboardingGuide zalsaRenOnboardingGuide = announcements.zalsaRenOnboardingGuide;
        if (encodeZalsaRenOnboardingGuide || zalsaRenOnboardingGuide != null) {
            structureEncoder.p(descriptor2, 13, ZalsaRenOnboardingGuideSerializer.INSTANCE, zalsaRenOnboardingGuide);
        }
        boolean encodeDebitFirstOperationInfo = structureEncoder.x(descriptor2);
        DebitFirstOperation2 debitFirstOperation2 = announcements.debitFirstOperationInfo;
        if (encodeDebitFirstOperationInfo || debitFirstOperation2 != null) {
            structureEncoder.p(descriptor2, 14, DebitFirstOperationSerializer.INSTANCE, debitFirstOperation2);
        }
        boolean encodeCLoanAgreementInfo = structureEncoder.x(descriptor2);
        CardLoanAgreementStatus cardLoanAgreementStatus = announcements.cLoanAgreementInfo;
        if (encodeCLoanAgreementInfo || cardLoanAgreementStatus != null) {
            structureEncoder.p(descriptor2, 15, CardLoanAgreementStatusSerializer.INSTANCE, cardLoanAgreementStatus);
        }
        // Ends the structure after all sixteen elements have been considered.
        structureEncoder.v(descriptor2);
    }
}
