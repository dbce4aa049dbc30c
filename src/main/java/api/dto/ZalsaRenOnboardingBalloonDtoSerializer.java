/*
 * Converts ZalsaRenOnboardingBalloonDto to and from kotlinx.serialization's element stream as
 * three optional, nullable content elements. The keys are kofuri0, kofuri1_charge0 and
 * kofuri1_charge1, at indices 0, 1 and 2. Decoding maps them to initialOnboardingContent,
 * preChargeOnboardingContent and postChargeOnboardingContent, and the static block builds the
 * singleton and descriptor once. deserialize collects whichever keys appear, plus a presence mask,
 * for the DTO's constructor. serialize writes each element only when it is non-null or the encoder
 * asks for defaults.
 */
package api.dto;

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
 * Serializer for ZalsaRenOnboardingBalloonDto with three content elements, all using
 * OnboardingContentDtoSerializer.
 */
public final class ZalsaRenOnboardingBalloonDtoSerializer implements GeneratedSerializer {

    /**
     * Only instance; ZalsaRenOnboardingBalloonDtoCompanion returns it and the descriptor keeps a
     * reference to it.
     */
    public static final ZalsaRenOnboardingBalloonDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ZalsaRenOnboardingBalloonDtoSerializer zalsaRenOnboardingBalloonDtoSerializer = new ZalsaRenOnboardingBalloonDtoSerializer();
        INSTANCE = zalsaRenOnboardingBalloonDtoSerializer;
        // The last argument, 3, is the element count and must match the three addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.ZalsaRenOnboardingBalloonDto", zalsaRenOnboardingBalloonDtoSerializer, 3);
        // Keys differ from the DTO field names. All three are optional, so any of them may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("kofuri0", true);
        pluginGeneratedSerialDescriptor.addElement("kofuri1_charge0", true);
        pluginGeneratedSerialDescriptor.addElement("kofuri1_charge1", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        OnboardingContentDtoSerializer onboardingContentDtoSerializer = OnboardingContentDtoSerializer.INSTANCE;
        // One shared OnboardingContentDtoSerializer instance is wrapped as nullable for each of
        // the three indices, so an explicit null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(onboardingContentDtoSerializer), BuiltinSerializersKt.getNullable(onboardingContentDtoSerializer), BuiltinSerializersKt.getNullable(onboardingContentDtoSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Presence mask: bit 1 is kofuri0, bit 2 is kofuri1_charge0 and bit 4 is kofuri1_charge1.
        // For example, input with only the two charge keys gives 6.
        int i = 0;
        // Missing elements stay null; the DTO constructor decides what an absent element becomes,
        // based on the mask.
        OnboardingContentDto initialContent = null;
        OnboardingContentDto preChargeContent = null;
        OnboardingContentDto postChargeContent = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure is finished, and elements may appear in any order
            // before it.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed as the previous value, so a repeated key is decoded
                // against the content already read.
                initialContent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OnboardingContentDtoSerializer.INSTANCE, initialContent);
                i |= 1;
            } else if (index == 1) {
                preChargeContent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, OnboardingContentDtoSerializer.INSTANCE, preChargeContent);
                i |= 2;
            } else {
                // Any index beyond 2 stops decoding with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                postChargeContent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, OnboardingContentDtoSerializer.INSTANCE, postChargeContent);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order after the mask must stay index 0, 1, 2 to match the constructor.
        return new ZalsaRenOnboardingBalloonDto(i, initialContent, preChargeContent, postChargeContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZalsaRenOnboardingBalloonDto zalsaRenOnboardingBalloonDto = (ZalsaRenOnboardingBalloonDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zalsaRenOnboardingBalloonDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With default encoding off, null content is omitted. For example, a DTO with only
        // postChargeOnboardingContent set writes just the kofuri1_charge1 element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || zalsaRenOnboardingBalloonDto.initialOnboardingContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OnboardingContentDtoSerializer.INSTANCE, zalsaRenOnboardingBalloonDto.initialOnboardingContent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || zalsaRenOnboardingBalloonDto.preChargeOnboardingContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, OnboardingContentDtoSerializer.INSTANCE, zalsaRenOnboardingBalloonDto.preChargeOnboardingContent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || zalsaRenOnboardingBalloonDto.postChargeOnboardingContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, OnboardingContentDtoSerializer.INSTANCE, zalsaRenOnboardingBalloonDto.postChargeOnboardingContent);
        }
        // endStructure closes the structure opened by beginStructure; each serialize and
        // deserialize call pairs the two on the same descriptor.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
