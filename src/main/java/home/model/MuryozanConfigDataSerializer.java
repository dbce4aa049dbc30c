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
 * Serializer for MuryozanConfigData: six required string elements, all written every time.
 */
public final class MuryozanConfigDataSerializer implements GeneratedSerializer {

    public static final MuryozanConfigDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MuryozanConfigDataSerializer muryozanConfigDataSerializer = new MuryozanConfigDataSerializer();
        INSTANCE = muryozanConfigDataSerializer;
        // The element count 6 must match the addElement calls. Their order defines indices 0 to 5
        // and mask bits 1 to 32.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.MuryozanConfigData", muryozanConfigDataSerializer, 6);
        // false marks the element required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("furikomiText", false);
        pluginGeneratedSerialDescriptor.addElement("furikomiLink", false);
        pluginGeneratedSerialDescriptor.addElement("atmText", false);
        pluginGeneratedSerialDescriptor.addElement("atmLink", false);
        pluginGeneratedSerialDescriptor.addElement("yellowBalloonTitle", false);
        // yellowBalloonUpdateAt is carried as a plain string; nothing here parses it.
        pluginGeneratedSerialDescriptor.addElement("yellowBalloonUpdateAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        String furikomiText = null;
        String furikomiLink = null;
        String atmText = null;
        String atmLink = null;
        String yellowBalloonTitle = null;
        String yellowBalloonUpdateAt = null;
        // Each bit marks an element that was present in the input.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Keys may arrive in any order, and a repeated key overwrites the
            // earlier value.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    furikomiText = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    furikomiLink = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    atmText = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    atmLink = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    yellowBalloonTitle = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    yellowBalloonUpdateAt = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 rejects the whole input.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 63 when all six strings were read. Any string that was absent is passed to
        // the constructor as null, with its bit clear.
        return new MuryozanConfigData(mask, furikomiText, furikomiLink, atmText, atmLink, yellowBalloonTitle, yellowBalloonUpdateAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MuryozanConfigData value = (MuryozanConfigData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order with no default skipping, so even "" values appear
        // in the output.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.furikomiText);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.furikomiLink);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.atmText);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.atmLink);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.yellowBalloonTitle);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.yellowBalloonUpdateAt);
        beginStructure.endStructure(serialDescriptor);
    }
}
