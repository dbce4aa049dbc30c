/*
 * Converts AnnouncementResponseDto values to and from any kotlinx.serialization format as a
 * structure of sixteen optional, nullable elements. A static descriptor fixes each element's
 * serial name and index, and serialize, deserialize and childSerializers all address elements by
 * those same indices. Most elements take their serializer from the lazily created
 * AnnouncementResponseDto.lazySerializers array, while elements 10 and 13 to 15 use fixed
 * serializer singletons. Decoding builds a bit mask of the indices it saw and passes it, with the
 * decoded values, to the AnnouncementResponseDto constructor.
 */
package api.dto;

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

/**
 * Implements GeneratedSerializer so the library can also ask for child and type-parameter
 * serializers, not just encode and decode.
 */
public final class AnnouncementResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance. The companion returns it, and the descriptor built in the static
     * block names it as its owner.
     */
    public static final AnnouncementResponseDtoSerializer INSTANCE = new AnnouncementResponseDtoSerializer();

    /**
     * Set once in the static block and shared by every call. It is the same object that
     * getDescriptor returns.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementResponseDto self = (AnnouncementResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        // beginStructure and the matching endStructure at the end bracket all element writes, and
        // every write must pass this same descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);

        AnnouncementResponseDtoCompanion CompanionObj = AnnouncementResponseDto.Companion;
        // An element is written when it is non-null or when the format wants defaults encoded.
        // Otherwise a null element is left out entirely, so a value with only offer set emits a
        // single key.
        if (output.shouldEncodeElementDefault(desc, 0) || self.notice != null) {
            // The element serializer comes from lazySerializers at the same index and is created
            // on first access through getValue.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) AnnouncementResponseDto.lazySerializers[0].getValue(), self.notice);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.clm != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) AnnouncementResponseDto.lazySerializers[1].getValue(), self.clm);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.newAction != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) AnnouncementResponseDto.lazySerializers[2].getValue(), self.newAction);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.action != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer) AnnouncementResponseDto.lazySerializers[3].getValue(), self.action);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.newClm != null) {
            output.encodeNullableSerializableElement(desc, 4, (KSerializer) AnnouncementResponseDto.lazySerializers[4].getValue(), self.newClm);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.offer != null) {
            output.encodeNullableSerializableElement(desc, 5, (KSerializer) AnnouncementResponseDto.lazySerializers[5].getValue(), self.offer);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.topBalloon != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer) AnnouncementResponseDto.lazySerializers[6].getValue(), self.topBalloon);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.torihikiBalloon != null) {
            output.encodeNullableSerializableElement(desc, 7, (KSerializer) AnnouncementResponseDto.lazySerializers[7].getValue(), self.torihikiBalloon);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.variousBalances != null) {
            output.encodeNullableSerializableElement(desc, 8, (KSerializer) AnnouncementResponseDto.lazySerializers[8].getValue(), self.variousBalances);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.freeAllowances != null) {
            output.encodeNullableSerializableElement(desc, 9, (KSerializer) AnnouncementResponseDto.lazySerializers[9].getValue(), self.freeAllowances);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.specialRateBanner != null) {
            // Element 10 uses SpecialRateBannerDtoSerializer directly instead of a lazySerializers
            // entry. The same serializer must appear at index 10 in childSerializers and in
            // deserialize.
            output.encodeNullableSerializableElement(desc, 10, SpecialRateBannerDtoSerializer.INSTANCE, self.specialRateBanner);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.newFeatures != null) {
            output.encodeNullableSerializableElement(desc, 11, (KSerializer) AnnouncementResponseDto.lazySerializers[11].getValue(), self.newFeatures);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.zalsaRenReappealTorneRa != null) {
            output.encodeNullableSerializableElement(desc, 12, (KSerializer) AnnouncementResponseDto.lazySerializers[12].getValue(), self.zalsaRenReappealTorneRa);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || self.zalsaRenOnboardingBalloon != null) {
            output.encodeNullableSerializableElement(desc, 13, ZalsaRenOnboardingBalloonDtoSerializer.INSTANCE, self.zalsaRenOnboardingBalloon);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || self.debitFirstOperation != null) {
            output.encodeNullableSerializableElement(desc, 14, DebitFirstOperationDtoSerializer.INSTANCE, self.debitFirstOperation);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || self.cLoanAgreement != null) {
            output.encodeNullableSerializableElement(desc, 15, CLoanAgreementDtoSerializer.INSTANCE, self.cLoanAgreement);
        }
        // Closes the structure opened above. Skipping it would leave the output format partway
        // through the object.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same Lazy array that serialize and deserialize read. getValue creates each serializer
        // the first time it is asked for.
        kotlin.Lazy[] lazySerializers = AnnouncementResponseDto.lazySerializers;
        // There is one entry per property in index order, each passed through getNullable. Entries 10
        // and 13 to 15 must stay the same serializers that b and e use for those indices.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()),
            BuiltinSerializersKt.getNullable(SpecialRateBannerDtoSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()),
            BuiltinSerializersKt.getNullable(ZalsaRenOnboardingBalloonDtoSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DebitFirstOperationDtoSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(CLoanAgreementDtoSerializer.INSTANCE),
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once so every case below takes its element serializer from the same array that
        // serialize uses.
        kotlin.Lazy[] lazySerializers = AnnouncementResponseDto.lazySerializers;

        // Every slot starts as null and stays null when its key is absent. The bit mask, not the
        // null, tells the constructor whether a key arrived.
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

        // Bit n is set when index n is decoded. For input holding offer and notice, in either
        // order, bits ends as 32 | 1 = 33.
        int bits = 0;
        boolean running = true;

        while (running) {
            // Indices arrive in whatever order the input gives. -1 ends the loop, and any index
            // outside 0 to 15 throws UnknownFieldException with that index.
            int index = input.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a key that appears
                    // twice hands the decoder what was read the first time.
                    notice = input.decodeNullableSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), notice);
                    bits |= 1;
                    break;
                case 1:
                    clm = input.decodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), clm);
                    bits |= 2;
                    break;
                case 2:
                    newAction = input.decodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), newAction);
                    bits |= 4;
                    break;
                case 3:
                    action = input.decodeNullableSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), action);
                    bits |= 8;
                    break;
                case 4:
                    newClm = input.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), newClm);
                    bits |= 16;
                    break;
                case 5:
                    offer = input.decodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), offer);
                    bits |= 32;
                    break;
                case 6:
                    topBalloon = input.decodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), topBalloon);
                    bits |= 64;
                    break;
                case 7:
                    torihikiBalloon = input.decodeNullableSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), torihikiBalloon);
                    bits |= 128;
                    break;
                case 8:
                    variousBalances = input.decodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), variousBalances);
                    bits |= 256;
                    break;
                case 9:
                    muryozan = input.decodeNullableSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), muryozan);
                    bits |= 512;
                    break;
                case 10:
                    // Element 10 is decoded with the fixed SpecialRateBannerDtoSerializer,
                    // matching serialize and childSerializers.
                    kokinriBanner = input.decodeNullableSerializableElement(desc, 10, SpecialRateBannerDtoSerializer.INSTANCE, kokinriBanner);
                    bits |= 1024;
                    break;
                case 11:
                    newFeatures = input.decodeNullableSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), newFeatures);
                    bits |= 2048;
                    break;
                case 12:
                    zalsarenReappealTorneRa = input.decodeNullableSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), zalsarenReappealTorneRa);
                    bits |= 4096;
                    break;
                case 13:
                    // Elements 13 to 15 likewise use fixed serializer singletons rather than
                    // lazySerializers entries.
                    zalsarenOnboardingBalloon = input.decodeNullableSerializableElement(desc, 13, ZalsaRenOnboardingBalloonDtoSerializer.INSTANCE, zalsarenOnboardingBalloon);
                    bits |= 8192;
                    break;
                case 14:
                    debitFirstOperation = input.decodeNullableSerializableElement(desc, 14, DebitFirstOperationDtoSerializer.INSTANCE, debitFirstOperation);
                    bits |= 16384;
                    break;
                case 15:
                    cLoanAgreement = input.decodeNullableSerializableElement(desc, 15, CLoanAgreementDtoSerializer.INSTANCE, cLoanAgreement);
                    bits |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Must run after the loop ends on -1 and before construction, so the decoder sees the
        // structure closed.
        input.endStructure(desc);
        // After the leading bit mask, the arguments follow element index order. Swapping two List
        // arguments would still compile but would put data in the wrong properties.
        return new AnnouncementResponseDto(
            bits, notice, clm, newAction, action, newClm, offer,
            topBalloon, torihikiBalloon, variousBalances, muryozan,
            kokinriBanner, newFeatures, zalsarenReappealTorneRa,
            zalsarenOnboardingBalloon, debitFirstOperation, cLoanAgreement
        );
    }

    static {
        // Descriptor for sixteen elements. The order of the addElement calls below defines each
        // element's index, so it must match the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "co.paypay.bank.service.api.AnnouncementService.AnnouncementResponseDto", INSTANCE, 16
        );
        // The second argument, true, marks the element as optional in the descriptor, so formats
        // treat its key as one that may be absent.
        desc.addElement("notice", true);
        desc.addElement("clm", true);
        desc.addElement("newAction", true);
        desc.addElement("action", true);
        desc.addElement("newClm", true);
        desc.addElement("offer", true);
        desc.addElement("topBalloon", true);
        desc.addElement("torihikiBalloon", true);
        desc.addElement("variousBalances", true);
        // Index 9 carries the serial name muryozan while the property is freeAllowances. Input and
        // output keys use the serial name.
        desc.addElement("muryozan", true);
        // Likewise, index 10 is keyed kokinriBanner for the specialRateBanner property.
        desc.addElement("kokinriBanner", true);
        desc.addElement("newFeatures", true);
        // The serial names at indices 12 and 13 use the zalsaren_ prefix with an underscore,
        // unlike the zalsaRen property names.
        desc.addElement("zalsaren_reappealTorneRa", true);
        desc.addElement("zalsaren_onboardingBalloon", true);
        desc.addElement("debitFirstOperation", true);
        desc.addElement("cLoanAgreement", true);
        // Published only after all sixteen elements have been added.
        descriptor = desc;
    }
}
