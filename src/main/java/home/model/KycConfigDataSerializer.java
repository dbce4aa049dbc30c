package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for KycConfigData with four optional string elements. Element indices 0 to 3 must
 * stay aligned with the mask bits and with the data class constructor.
 */
public final class KycConfigDataSerializer implements GeneratedSerializer {

    public static final KycConfigDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KycConfigDataSerializer kycConfigDataSerializer = new KycConfigDataSerializer();
        INSTANCE = kycConfigDataSerializer;
        // This serial name is the one written into descriptors, so renaming the Java class does
        // not change it. The element count 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.KycConfigData", kycConfigDataSerializer, 4);
        // The true flag marks each element optional, so input may leave any of them out; a missing
        // one becomes "".
        pluginGeneratedSerialDescriptor.addElement("buttonOpen", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("buttonClose", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared string serializer per element, in element index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String buttonOpen = null;
        String title = null;
        String text = null;
        String buttonClose = null;
        // Each bit marks an element that was present in the input.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 marks the end of the structure. Keys may arrive in any order, and a repeated key
            // overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                buttonOpen = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                text = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                buttonClose = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // This descriptor only yields indices 0 to 3, so any other index rejects the input
                // instead of being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only title and text gives mask 2 | 4 = 6, so buttonOpen and
        // buttonClose become "".
        return new KycConfigData(buttonOpen, mask, title, text, buttonClose);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KycConfigData value = (KycConfigData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Empty strings are the defaults and are only written when the format asks for defaults.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String buttonOpen = value.buttonOpen;
        // Skipping "" keeps round trips exact, because an absent element decodes back to "".
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(buttonOpen, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, buttonOpen);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String title = value.title;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(title, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, title);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String text = value.text;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(text, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, text);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String buttonClose = value.buttonClose;
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(buttonClose, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, buttonClose);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
