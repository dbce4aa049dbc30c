/*
 * Converts MuryozanConfig to and from kotlinx.serialization formats as six required string
 * elements, from furikomi_text at index 0 to yellow_balloon_updateAt at index 5. Encoding writes
 * all six unconditionally in index order, since none has a default to skip. Decoding accepts the
 * elements in any order, stores each in a local slot, records presence in a bit mask, and passes
 * the mask and values to the MuryozanConfig constructor in descriptor order.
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

public final class MuryozanConfigSerializer implements GeneratedSerializer {
    public static final MuryozanConfigSerializer INSTANCE = new MuryozanConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.MuryozanConfig", INSTANCE, 6);
        // The false flag marks every element as required in the descriptor, and the order of these
        // calls fixes indices 0 to 5.
        pluginGeneratedSerialDescriptor.addElement("furikomi_text", false);
        pluginGeneratedSerialDescriptor.addElement("furikomi_link", false);
        pluginGeneratedSerialDescriptor.addElement("atm_text", false);
        pluginGeneratedSerialDescriptor.addElement("atm_link", false);
        pluginGeneratedSerialDescriptor.addElement("yellow_balloon_title", false);
        pluginGeneratedSerialDescriptor.addElement("yellow_balloon_updateAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MuryozanConfig config = (MuryozanConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check is made, so each element is written on every call,
        // empty strings included.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, config.furikomiText);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, config.furikomiLink);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, config.atmText);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, config.atmLink);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, config.yellowBalloonTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, config.yellowBalloonUpdateAt);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Six plain, non-nullable string serializers, one per element in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Local names do not follow element order: str3 to str6 hold indices 0 to 3, while str and
        // str2 hold indices 4 and 5.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    // This break leaves only the switch; the loop then stops because z is now
                    // false.
                    break;
                case 0:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Element n sets bit 2 to the power n: all six present gives 63, and
                    // everything but yellow_balloon_updateAt gives 31.
                    i |= 1;
                    break;
                case 1:
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str6 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 means the decoder and descriptor disagree,
                    // so decoding fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order str3, str4, str5, str6, str, str2 restores index order 0 through 5
        // after the mask; since all six are strings, swapping any two would cross fields without a
        // type error.
        return new MuryozanConfig(i, str3, str4, str5, str6, str, str2);
    }
}
