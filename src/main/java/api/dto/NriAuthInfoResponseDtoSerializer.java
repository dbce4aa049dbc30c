/*
 * Converts NriAuthInfoResponseDto to and from kotlinx.serialization's element stream as six
 * optional, nullable strings at indices 0 to 5 (sfn, ric, ked, epr, itv, hav). The static block
 * builds the singleton and descriptor once. deserialize collects whichever keys appear, plus a
 * presence mask, and hands them to the DTO's mask-based constructor. serialize writes each field
 * only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NriAuthInfoResponseDtoSerializer implements GeneratedSerializer {

    public static final NriAuthInfoResponseDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NriAuthInfoResponseDtoSerializer nriAuthInfoResponseDtoSerializer = new NriAuthInfoResponseDtoSerializer();
        INSTANCE = nriAuthInfoResponseDtoSerializer;
        // The last argument, 6, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.NriKycService.NriAuthInfoResponseDto", nriAuthInfoResponseDtoSerializer, 6);
        // Every element is flagged optional, so any subset of keys, including none, decodes
        // without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("sfn", true);
        pluginGeneratedSerialDescriptor.addElement("ric", true);
        pluginGeneratedSerialDescriptor.addElement("ked", true);
        pluginGeneratedSerialDescriptor.addElement("epr", true);
        pluginGeneratedSerialDescriptor.addElement("itv", true);
        pluginGeneratedSerialDescriptor.addElement("hav", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        // Presence mask whose bit values (1, 2, 4, 8, 16, 32) match the constructor's checks.
        int i = 0;
        String sfn = null;
        String ric = null;
        String ked = null;
        String epr = null;
        String itv = null;
        String hav = null;
        while (decoding) {
            // Keys may arrive in any order. For example, input holding ric "x" and epr null sets
            // bits 2 and 8, so the mask is 10, ric is "x" and epr is null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was read before.
                    sfn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sfn);
                    i |= 1;
                    break;
                case 1:
                    ric = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ric);
                    i |= 2;
                    break;
                case 2:
                    ked = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ked);
                    i |= 4;
                    break;
                case 3:
                    epr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, epr);
                    i |= 8;
                    break;
                case 4:
                    itv = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, itv);
                    i |= 16;
                    break;
                case 5:
                    hav = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hav);
                    i |= 32;
                    break;
                // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order after the mask must stay sfn, ric, ked, epr, itv, hav to match the
        // constructor.
        return new NriAuthInfoResponseDto(i, sfn, ric, ked, epr, itv, hav);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NriAuthInfoResponseDto nriAuthInfoResponseDto = (NriAuthInfoResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nriAuthInfoResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With default encoding off, null fields are left out. For example, a DTO with only sfn
        // set writes a single element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || nriAuthInfoResponseDto.sfn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nriAuthInfoResponseDto.sfn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || nriAuthInfoResponseDto.ric != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nriAuthInfoResponseDto.ric);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nriAuthInfoResponseDto.ked != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nriAuthInfoResponseDto.ked);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || nriAuthInfoResponseDto.epr != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nriAuthInfoResponseDto.epr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || nriAuthInfoResponseDto.itv != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nriAuthInfoResponseDto.itv);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || nriAuthInfoResponseDto.hav != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nriAuthInfoResponseDto.hav);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
