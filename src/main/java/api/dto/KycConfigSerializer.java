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
 * Serializer for KycConfig with four string elements. Indices 0 to 3 follow the addElement order
 * below, and serialize and deserialize use the same indices, so reorder all three together.
 */
public final class KycConfigSerializer implements GeneratedSerializer {
    public static final KycConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KycConfigSerializer kycConfigSerializer = new KycConfigSerializer();
        INSTANCE = kycConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.KycConfig", kycConfigSerializer, 4);
        // The false argument marks each element as required; the KycConfig constructor enforces
        // this through the seen mask.
        pluginGeneratedSerialDescriptor.addElement("button_open", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("button_close", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KycConfig kycConfig = (KycConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(kycConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, kycConfig.buttonOpen);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, kycConfig.title);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 2, kycConfig.text);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 3, kycConfig.buttonClose);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        String buttonOpen = null;
        boolean reading = true;
        String title = null;
        String text = null;
        String buttonClose = null;
        // One bit per element: buttonOpen 1, title 2, text 4, buttonClose 8. All four give 15;
        // with text absent the mask is 11, which KycConfig rejects.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and any index outside 0 to 3 throws UnknownFieldException. A
            // repeated index overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seenMask |= 1;
                buttonOpen = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            } else if (index == 1) {
                seenMask |= 2;
                title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            } else if (index == 2) {
                seenMask |= 4;
                text = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                seenMask |= 8;
                buttonClose = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new KycConfig(buttonOpen, seenMask, title, text, buttonClose);
    }
}
