package api.dto;

import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginGeneratedSerialDescriptor;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;
import app.nfc.card.Encoder;

import serialization.Serializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for AtmStatusRequestDto with a single required string element, "keyString", at index
 * 0.
 */
public final class AtmStatusRequestDtoSerializer implements GeneratedSerializer {
    public static final AtmStatusRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AtmStatusRequestDtoSerializer atmStatusRequestDtoSerializer = new AtmStatusRequestDtoSerializer();
        INSTANCE = atmStatusRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmStatusRequestDto", atmStatusRequestDtoSerializer, 1);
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
        Encoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, atmStatusRequestDto.keyString);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String keyString = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Plain assignment is enough with one element; a repeated key keeps the last
                // value.
                seenMask = 1;
                keyString = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // An empty object leaves the mask at 0, which the constructor rejects as a missing field.
        return new AtmStatusRequestDto(seenMask, keyString);
    }
}
