/*
 * Converts AtmStatusRequestDto to and from kotlinx.serialization's format-neutral encoders and
 * decoders. A static initializer builds one shared instance and one descriptor, and every method
 * works against that descriptor. serialize writes element 0. deserialize loops over the element
 * indices the decoder reports and records which ones it saw in a bit mask. It then hands the mask
 * to the DTO constructor, which enforces that keyString was present.
 */
package api.dto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * KSerializer for AtmStatusRequestDto with a single required string element, "keyString", at index
 * 0.
 */
public final class AtmStatusRequestDtoSerializer implements GeneratedSerializer {
    public static final AtmStatusRequestDtoSerializer INSTANCE;
    /**
     * Shared by serialize and deserialize; its element indices are the ones both methods pass to
     * the encoder and decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        AtmStatusRequestDtoSerializer atmStatusRequestDtoSerializer = new AtmStatusRequestDtoSerializer();
        INSTANCE = atmStatusRequestDtoSerializer;
        // The last argument, 1, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmStatusRequestDto", atmStatusRequestDtoSerializer, 1);
        // false marks the element as not optional, so a missing keyString fails in the DTO
        // constructor rather than taking a default.
        pluginGeneratedSerialDescriptor.addElement("keyString", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AtmStatusRequestDto atmStatusRequestDto = (AtmStatusRequestDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(atmStatusRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure bracket the element writes; a format emits the enclosing
        // object's delimiters at these two points.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, atmStatusRequestDto.keyString);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order; keyString uses the built-in String serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // If the input has no element 0, keyString stays null and seenMask stays 0, and the
        // constructor then throws.
        String keyString = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists in the descriptor, so this branch rejects any other index
                // the decoder reports.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Plain assignment is enough because there is only one bit; a repeated key simply
                // overwrites keyString with the later value.
                seenMask = 1;
                keyString = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            }
        }
        // endStructure runs before construction, so a missing-field error is raised only after the
        // whole structure has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AtmStatusRequestDto(seenMask, keyString);
    }
}
