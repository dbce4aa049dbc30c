/*
 * Reads and writes ZalsaRenInfoResponseDto as a structure with one optional nullable string
 * element, RegisteredUaid, through StringSerializer. Decoding loops over the element indices,
 * keeps the last value read and builds the DTO from it, so an absent element yields a null
 * registeredUaid. Encoding omits a null value unless the format asks for defaults.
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

public final class ZalsaRenInfoResponseDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set by its declaration, which runs before the static block, so the descriptor
     * below receives a non-null serializer.
     */
    public static final ZalsaRenInfoResponseDtoSerializer INSTANCE = new ZalsaRenInfoResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("api.dto.ZalsaRenInfoResponseDto", INSTANCE, 1);
        // The wire name follows the bank's other replies (ResultCode, ServiceRenkeiStatus).
        pluginGeneratedSerialDescriptor.addElement("RegisteredUaid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A null decoder fails here with an exception before any input is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String registeredUaid = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            // Any index other than 0 or the end marker -1 is an element this structure does not
            // know, and it stops decoding.
            if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            }
            // The earlier value is handed to the decoder as the previous value.
            registeredUaid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, registeredUaid);
        }
        beginStructure.endStructure(serialDescriptor);
        // No presence mask is kept, so an absent element and one sent as null give the same DTO.
        return new ZalsaRenInfoResponseDto(registeredUaid);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ZalsaRenInfoResponseDto zalsaRenInfoResponseDto = (ZalsaRenInfoResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: with defaults off, a null registeredUaid writes an empty structure, while a
        // non-null id always writes RegisteredUaid.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || zalsaRenInfoResponseDto.registeredUaid != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, zalsaRenInfoResponseDto.registeredUaid);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
