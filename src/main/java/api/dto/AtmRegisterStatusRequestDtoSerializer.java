/*
 * Converts AtmRegisterStatusRequestDto to and from a serialized form with one element, birthday,
 * which is declared required. deserialize loops until the decoder returns -1. It reads birthday as
 * a plain string at index 0 and sets seenMask to 1 when the element appears, then passes the mask
 * and the value to the DTO constructor. serialize always writes birthday, with no null or default
 * check. Both directions use the shared INSTANCE and the descriptor built in the static block.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AtmRegisterStatusRequestDtoSerializer implements GeneratedSerializer {
    public static final AtmRegisterStatusRequestDtoSerializer INSTANCE = new AtmRegisterStatusRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 sizes the descriptor, and addElement with false marks birthday as required
        // rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmRegisterStatusRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("birthday", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This is a single required string element, so its serializer is not passed through
        // getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        // If the input has no birthday element, birthday stays null and seenMask stays 0, and the
        // constructor receives both as they are.
        String birthday = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 is valid. Other indexes throw UnknownFieldException, and -1 ends decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                birthday = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Assigning 1 rather than OR-ing the bit has the same effect, because bit 0 is the
                // only bit in use.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AtmRegisterStatusRequestDto(seenMask, birthday);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AtmRegisterStatusRequestDto atmRegisterStatusRequestDto = (AtmRegisterStatusRequestDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmRegisterStatusRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // encodeStringElement takes a non-null Kotlin String, so birthday is written on every call
        // with no skip path.
        beginStructure.encodeStringElement(serialDescriptor, 0, atmRegisterStatusRequestDto.birthday);
        beginStructure.endStructure(serialDescriptor);
    }
}
