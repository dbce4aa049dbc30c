package app.interest;

import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginGeneratedSerialDescriptor;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;

import app.nfc.card.Encoder;

import kotlin.jvm.internal.Intrinsics;

import serializers.Serializer;
import serializers.SerializationException;

import descriptors.SerialDescriptor;

import decoding.CompositeDecoder;
import decoding.Decoder;

/**
 * Serializer for ForeignInterestData with ten string elements. The index of each element must be
 * the same in the descriptor, serialize, childSerializers and the deserialize switch. Reordering
 * any one of them alone would swap fields on the wire.
 */
public final class ForeignInterestDataSerializer implements GeneratedSerializer {
    public static final ForeignInterestDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForeignInterestDataSerializer foreignInterestDataSerializer = new ForeignInterestDataSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with a reference to this serializer.
        INSTANCE = foreignInterestDataSerializer;
        // The 10 is the element count and must equal the number of addElement calls. Every call
        // passes false, so no element is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.foreigninterest.ForeignInterestData", foreignInterestDataSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("resultCode", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoInterestAmt", false);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoHcInterestAmt", false);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoBalance", false);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoHcBalance", false);
        pluginGeneratedSerialDescriptor.addElement("prevUsdOrdDepoInterestAmt", false);
        pluginGeneratedSerialDescriptor.addElement("prevUsdOrdDepoHcInterestAmt", false);
        pluginGeneratedSerialDescriptor.addElement("usdOrdRevaluationPl", false);
        pluginGeneratedSerialDescriptor.addElement("usdOrdRevaluationPlRate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForeignInterestData foreignInterestData = (ForeignInterestData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(foreignInterestData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Writes all ten elements in index order 0 to 9 inside one structure. endStructure must
        // follow the last element.
        Encoder encoderA = encoder.beginStructure(serialDescriptor);
        encoderA.encodeStringElement(serialDescriptor, 0, foreignInterestData.resultCode);
        encoderA.encodeStringElement(serialDescriptor, 1, foreignInterestData.errorCode);
        encoderA.encodeStringElement(serialDescriptor, 2, foreignInterestData.usdOrdDepoInterestAmt);
        encoderA.encodeStringElement(serialDescriptor, 3, foreignInterestData.usdOrdDepoHcInterestAmt);
        encoderA.encodeStringElement(serialDescriptor, 4, foreignInterestData.usdOrdDepoBalance);
        encoderA.encodeStringElement(serialDescriptor, 5, foreignInterestData.usdOrdDepoHcBalance);
        encoderA.encodeStringElement(serialDescriptor, 6, foreignInterestData.prevUsdOrdDepoInterestAmt);
        encoderA.encodeStringElement(serialDescriptor, 7, foreignInterestData.prevUsdOrdDepoHcInterestAmt);
        encoderA.encodeStringElement(serialDescriptor, 8, foreignInterestData.usdOrdRevaluationPl);
        encoderA.encodeStringElement(serialDescriptor, 9, foreignInterestData.usdOrdRevaluationPlRate);
        encoderA.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        // ForeignInterestData has no type parameters, so the shared empty array is returned.
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
        // Bit n of i is set when element n is decoded. Decoding only resultCode and errorCode
        // leaves i at 3. Decoding all ten gives 1023 (0x3FF). A repeated index overwrites the
        // earlier value and leaves its bit set.
        int i = 0;
        boolean z = true;
        String strJ = null;
        String strJ2 = null;
        String strJ3 = null;
        String strJ4 = null;
        String strJ5 = null;
        String strJ6 = null;
        String strJ7 = null;
        String strJ8 = null;
        String strJ9 = null;
        String strJ10 = null;
        // Each decoded element sets its bit in i so the constructor knows which fields were present.
        while (z) {
            int iO = compositeDecoderD.decodeElementIndex(serialDescriptor);
            switch (iO) {
                // -1 means the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    strJ = compositeDecoderD.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strJ2 = compositeDecoderD.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strJ3 = compositeDecoderD.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strJ4 = compositeDecoderD.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strJ5 = compositeDecoderD.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strJ6 = compositeDecoderD.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    strJ7 = compositeDecoderD.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    strJ8 = compositeDecoderD.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    strJ9 = compositeDecoderD.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    strJ10 = compositeDecoderD.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with a SerializationException that
                    // carries the index.
                    throw new SerializationException(iO);
            }
        }
        compositeDecoderD.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null, and their bits in i are clear.
        return new ForeignInterestData(i, strJ, strJ2, strJ3, strJ4, strJ5, strJ6, strJ7, strJ8, strJ9, strJ10);
    }
}
