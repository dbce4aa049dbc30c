/*
 * Converts Announcements to and from any kotlinx.serialization format through sixteen optional
 * elements whose indices 0 to 15 are fixed by the descriptor built once in the static block.
 * deserialize reads elements in whatever order the decoder yields them, keeps each in a local and
 * sets one bit of a seen mask per element, then hands the mask and all sixteen values to the
 * Announcements constructor. serialize writes elements in index order and leaves out each one that
 * still holds its empty or null value unless the encoder asks for defaults. The descriptor, the
 * decode switch, childSerializers, serialize and the indices into Announcements.lazySerializers
 * must all keep the same order.
 */
package home.model;


import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AnnouncementsSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer; it keeps no per-call state, so one instance serves every call.
     */
    public static final AnnouncementsSerializer INSTANCE = new AnnouncementsSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; the order of its elements
     * fixes the index each one has everywhere below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 16, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.Announcements", INSTANCE, 16);
        // The second argument marks each element optional, so input may omit any of the sixteen
        // keys; indices follow the order of these calls, topNotifications 0 through
        // cLoanAgreementInfo 15.
        descriptorBuilder.addElement("topNotifications", true);
        descriptorBuilder.addElement("campaigns", true);
        descriptorBuilder.addElement("newActions", true);
        descriptorBuilder.addElement("actions", true);
        descriptorBuilder.addElement("newCampaigns", true);
        descriptorBuilder.addElement("offers", true);
        descriptorBuilder.addElement("topBalloons", true);
        descriptorBuilder.addElement("torihikiBalloons", true);
        descriptorBuilder.addElement("variousBalanceAnnouncements", true);
        descriptorBuilder.addElement("freeAllowances", true);
        descriptorBuilder.addElement("specialRateBanner", true);
        descriptorBuilder.addElement("newFeatures", true);
        descriptorBuilder.addElement("zalsaRenReappealPromos", true);
        descriptorBuilder.addElement("zalsaRenOnboardingGuide", true);
        descriptorBuilder.addElement("debitFirstOperationInfo", true);
        descriptorBuilder.addElement("cLoanAgreementInfo", true);
        // Assigned only after all sixteen elements are added, so the field holds the complete
        // descriptor.
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here before any structure is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        // Opens the object; every element read below comes through this CompositeDecoder, and
        // endStructure after the loop closes it.
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // Announcements.lazySerializers holds one lazy serializer per list element, read by the
        // same index as the element; getValue builds it on first access. Indices 10, 13, 14 and 15
        // are not read from it, as those elements use their own serializer instances.
        kotlin.Lazy[] serializerLazyArr = Announcements.lazySerializers;
        // Each local stays null when its key is absent from the input, and its bit in seen then
        // stays 0; what an absent element becomes is left to the Announcements constructor.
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
        // Cleared only by the -1 case; every other case either decodes one element or throws.
        boolean decoding = true;
        // The format decides the order in which indices come back, so elements need not arrive in
        // index order.
        while (decoding) {
            int elementIndex = structureDecoder.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                // -1 ends the object. An index above 15 reaches the default branch and throws
                // UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so if the same key
                    // appears twice the decoder is given the first result when reading the second
                    // and may merge or replace it.
                    topNotifications = structureDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) serializerLazyArr[0].getValue(), topNotifications);
                    // Each case sets bit n for index n. Example: input holding only
                    // topNotifications and specialRateBanner ends with seen = 1 | 1024 = 1025.
                    seen |= 1;
                    break;
                case 1:
                    campaigns = structureDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) serializerLazyArr[1].getValue(), campaigns);
                    seen |= 2;
                    break;
                case 2:
                    newActions = structureDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) serializerLazyArr[2].getValue(), newActions);
                    seen |= 4;
                    break;
                case 3:
                    actions = structureDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) serializerLazyArr[3].getValue(), actions);
                    seen |= 8;
                    break;
                case 4:
                    newCampaigns = structureDecoder.decodeSerializableElement(descriptor2, 4, (KSerializer) serializerLazyArr[4].getValue(), newCampaigns);
                    seen |= 16;
                    break;
                case 5:
                    offers = structureDecoder.decodeSerializableElement(descriptor2, 5, (KSerializer) serializerLazyArr[5].getValue(), offers);
                    seen |= 32;
                    break;
                case 6:
                    topBalloons = structureDecoder.decodeSerializableElement(descriptor2, 6, (KSerializer) serializerLazyArr[6].getValue(), topBalloons);
                    seen |= 64;
                    break;
                case 7:
                    torihikiBalloons = structureDecoder.decodeSerializableElement(descriptor2, 7, (KSerializer) serializerLazyArr[7].getValue(), torihikiBalloons);
                    seen |= 128;
                    break;
                case 8:
                    variousBalanceAnnouncements = structureDecoder.decodeSerializableElement(descriptor2, 8, (KSerializer) serializerLazyArr[8].getValue(), variousBalanceAnnouncements);
                    seen |= 256;
                    break;
                case 9:
                    freeAllowances = structureDecoder.decodeSerializableElement(descriptor2, 9, (KSerializer) serializerLazyArr[9].getValue(), freeAllowances);
                    seen |= 512;
                    break;
                case 10:
                    // Nullable elements accept an explicit null; the bit is set even then, so an
                    // explicit null and an absent key give different seen masks.
                    specialRateBanner = structureDecoder.decodeNullableSerializableElement(descriptor2, 10, SpecialRateBannerSerializer.INSTANCE, specialRateBanner);
                    seen |= 1024;
                    break;
                case 11:
                    newFeatures = structureDecoder.decodeSerializableElement(descriptor2, 11, (KSerializer) serializerLazyArr[11].getValue(), newFeatures);
                    seen |= 2048;
                    break;
                case 12:
                    zalsaRenReappealPromos = structureDecoder.decodeSerializableElement(descriptor2, 12, (KSerializer) serializerLazyArr[12].getValue(), zalsaRenReappealPromos);
                    seen |= 4096;
                    break;
                case 13:
                    zalsaRenOnboardingGuide = structureDecoder.decodeNullableSerializableElement(descriptor2, 13, ZalsaRenOnboardingGuideSerializer.INSTANCE, zalsaRenOnboardingGuide);
                    seen |= 8192;
                    break;
                case 14:
                    // The local has type DebitFirstOperation2 while the element is named
                    // debitFirstOperationInfo; serialize reads the same value from
                    // announcements.debitFirstOperationInfo.
                    debitFirstOperation2 = structureDecoder.decodeNullableSerializableElement(descriptor2, 14, DebitFirstOperationSerializer.INSTANCE, debitFirstOperation2);
                    seen |= 16384;
                    break;
                case 15:
                    cardLoanAgreementStatus = structureDecoder.decodeNullableSerializableElement(descriptor2, 15, CardLoanAgreementStatusSerializer.INSTANCE, cardLoanAgreementStatus);
                    seen |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closed only after the loop, once the decoder has returned -1.
        structureDecoder.endStructure(descriptor2);
        // Arguments follow descriptor order after seen, so a change in one must be made in the
        // constructor too.
        return new Announcements(seen, topNotifications, campaigns, newActions, actions, newCampaigns, offers, topBalloons, torihikiBalloons, variousBalanceAnnouncements, freeAllowances, specialRateBanner, newFeatures, zalsaRenReappealPromos, zalsaRenOnboardingGuide, debitFirstOperation2, cardLoanAgreementStatus);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializerLazyArr = Announcements.lazySerializers;
        // One serializer per element in descriptor order; the four nullable elements are wrapped
        // with getNullable so a null value is accepted, matching the nullable decode and encode
        // calls for indices 10, 13, 14 and 15.
        return new KSerializer[]{(KSerializer) serializerLazyArr[0].getValue(), (KSerializer) serializerLazyArr[1].getValue(), (KSerializer) serializerLazyArr[2].getValue(), (KSerializer) serializerLazyArr[3].getValue(), (KSerializer) serializerLazyArr[4].getValue(), (KSerializer) serializerLazyArr[5].getValue(), (KSerializer) serializerLazyArr[6].getValue(), (KSerializer) serializerLazyArr[7].getValue(), (KSerializer) serializerLazyArr[8].getValue(), (KSerializer) serializerLazyArr[9].getValue(), BuiltinSerializersKt.getNullable(SpecialRateBannerSerializer.INSTANCE), (KSerializer) serializerLazyArr[11].getValue(), (KSerializer) serializerLazyArr[12].getValue(), BuiltinSerializersKt.getNullable(ZalsaRenOnboardingGuideSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DebitFirstOperationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardLoanAgreementStatusSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Announcements has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so value must be an Announcements instance.
        Announcements announcements = (Announcements) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcements, "value");
        SerialDescriptor descriptor2 = descriptor;
        // Every element is written through this CompositeEncoder, and endStructure closes it after
        // index 15.
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        AnnouncementsCompanion companion = Announcements.Companion;
        // Empty lists and null values are written only when defaults are encoded.
        boolean encodeTopNotifications = structureEncoder.shouldEncodeElementDefault(descriptor2, 0);
        // A list element is skipped only when Intrinsics.areEqual matches it to this emptyList.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Lists are written with the serializer at their own index in lazySerializers, the same
        // one deserialize reads with.
        kotlin.Lazy[] serializerLazyArr = Announcements.lazySerializers;
        List topNotifications = announcements.topNotifications;
        // areEqual relies on List equality, so any empty list matches, not only the EmptyList
        // instance. Example: with defaults off, an empty topNotifications is skipped and a
        // one-item list is written; with defaults on, both are written.
        if (encodeTopNotifications || !kotlin.jvm.internal.Intrinsics.areEqual(topNotifications, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) serializerLazyArr[0].getValue(), topNotifications);
        }
        // Each list element repeats the pattern above: ask shouldEncodeElementDefault for its
        // index, then write unless the list is empty and defaults are off.
        boolean encodeCampaigns = structureEncoder.shouldEncodeElementDefault(descriptor2, 1);
        List campaigns = announcements.campaigns;
        if (encodeCampaigns || !kotlin.jvm.internal.Intrinsics.areEqual(campaigns, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) serializerLazyArr[1].getValue(), campaigns);
        }
        boolean encodeNewActions = structureEncoder.shouldEncodeElementDefault(descriptor2, 2);
        List newActions = announcements.newActions;
        if (encodeNewActions || !kotlin.jvm.internal.Intrinsics.areEqual(newActions, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) serializerLazyArr[2].getValue(), newActions);
        }
        boolean encodeActions = structureEncoder.shouldEncodeElementDefault(descriptor2, 3);
        List actions = announcements.actions;
        if (encodeActions || !kotlin.jvm.internal.Intrinsics.areEqual(actions, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) serializerLazyArr[3].getValue(), actions);
        }
        boolean encodeNewCampaigns = structureEncoder.shouldEncodeElementDefault(descriptor2, 4);
        List newCampaigns = announcements.newCampaigns;
        if (encodeNewCampaigns || !kotlin.jvm.internal.Intrinsics.areEqual(newCampaigns, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 4, (KSerializer) serializerLazyArr[4].getValue(), newCampaigns);
        }
        boolean encodeOffers = structureEncoder.shouldEncodeElementDefault(descriptor2, 5);
        List offers = announcements.offers;
        if (encodeOffers || !kotlin.jvm.internal.Intrinsics.areEqual(offers, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 5, (KSerializer) serializerLazyArr[5].getValue(), offers);
        }
        boolean encodeTopBalloons = structureEncoder.shouldEncodeElementDefault(descriptor2, 6);
        List topBalloons = announcements.topBalloons;
        if (encodeTopBalloons || !kotlin.jvm.internal.Intrinsics.areEqual(topBalloons, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 6, (KSerializer) serializerLazyArr[6].getValue(), topBalloons);
        }
        boolean encodeTorihikiBalloons = structureEncoder.shouldEncodeElementDefault(descriptor2, 7);
        List torihikiBalloons = announcements.torihikiBalloons;
        if (encodeTorihikiBalloons || !kotlin.jvm.internal.Intrinsics.areEqual(torihikiBalloons, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 7, (KSerializer) serializerLazyArr[7].getValue(), torihikiBalloons);
        }
        boolean encodeVariousBalanceAnnouncements = structureEncoder.shouldEncodeElementDefault(descriptor2, 8);
        List variousBalanceAnnouncements = announcements.variousBalanceAnnouncements;
        if (encodeVariousBalanceAnnouncements || !kotlin.jvm.internal.Intrinsics.areEqual(variousBalanceAnnouncements, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 8, (KSerializer) serializerLazyArr[8].getValue(), variousBalanceAnnouncements);
        }
        boolean encodeFreeAllowances = structureEncoder.shouldEncodeElementDefault(descriptor2, 9);
        List freeAllowances = announcements.freeAllowances;
        if (encodeFreeAllowances || !kotlin.jvm.internal.Intrinsics.areEqual(freeAllowances, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 9, (KSerializer) serializerLazyArr[9].getValue(), freeAllowances);
        }
        boolean encodeSpecialRateBanner = structureEncoder.shouldEncodeElementDefault(descriptor2, 10);
        SpecialRateBanner specialRateBanner = announcements.specialRateBanner;
        // Nullable elements test against null rather than the empty list: a present banner is
        // always written, null only when defaults are encoded.
        if (encodeSpecialRateBanner || specialRateBanner != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 10, SpecialRateBannerSerializer.INSTANCE, specialRateBanner);
        }
        boolean encodeNewFeatures = structureEncoder.shouldEncodeElementDefault(descriptor2, 11);
        List newFeatures = announcements.newFeatures;
        if (encodeNewFeatures || !kotlin.jvm.internal.Intrinsics.areEqual(newFeatures, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 11, (KSerializer) serializerLazyArr[11].getValue(), newFeatures);
        }
        boolean encodeZalsaRenReappealPromos = structureEncoder.shouldEncodeElementDefault(descriptor2, 12);
        List zalsaRenReappealPromos = announcements.zalsaRenReappealPromos;
        if (encodeZalsaRenReappealPromos || !kotlin.jvm.internal.Intrinsics.areEqual(zalsaRenReappealPromos, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor2, 12, (KSerializer) serializerLazyArr[12].getValue(), zalsaRenReappealPromos);
        }
        boolean encodeZalsaRenOnboardingGuide = structureEncoder.shouldEncodeElementDefault(descriptor2, 13);
        ZalsaRenOnboardingGuide zalsaRenOnboardingGuide = announcements.zalsaRenOnboardingGuide;
        // As with index 10, a non-null guide is written whatever the default setting.
        if (encodeZalsaRenOnboardingGuide || zalsaRenOnboardingGuide != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 13, ZalsaRenOnboardingGuideSerializer.INSTANCE, zalsaRenOnboardingGuide);
        }
        boolean encodeDebitFirstOperationInfo = structureEncoder.shouldEncodeElementDefault(descriptor2, 14);
        DebitFirstOperation2 debitFirstOperation2 = announcements.debitFirstOperationInfo;
        if (encodeDebitFirstOperationInfo || debitFirstOperation2 != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 14, DebitFirstOperationSerializer.INSTANCE, debitFirstOperation2);
        }
        boolean encodeCLoanAgreementInfo = structureEncoder.shouldEncodeElementDefault(descriptor2, 15);
        // cLoanAgreementInfo holds a CardLoanAgreementStatus and is written at index 15 with the
        // same serializer deserialize reads it with.
        CardLoanAgreementStatus cardLoanAgreementStatus = announcements.cLoanAgreementInfo;
        if (encodeCLoanAgreementInfo || cardLoanAgreementStatus != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 15, CardLoanAgreementStatusSerializer.INSTANCE, cardLoanAgreementStatus);
        }
        // Closes the object opened by beginStructure; elements were written in index order 0 to
        // 15.
        structureEncoder.endStructure(descriptor2);
    }
}
