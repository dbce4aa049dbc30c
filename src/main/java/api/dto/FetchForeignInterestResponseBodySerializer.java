/*
 * Reads and writes FetchForeignInterestResponseBody as a structure of ten optional string elements
 * at indices 0 to 9. deserialize takes elements in the order the decoder reports them, stores each
 * in its own local and sets bit 1 << index in a mask. It then passes the mask and all ten values,
 * null for any unread one, to the body's constructor. serialize goes the other way and leaves out
 * each element equal to the empty string, unless the encoder asks for such values via
 * shouldEncodeElementDefault. The descriptor is built once in the static block, after INSTANCE,
 * and getDescriptor returns it for every call.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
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

public final class FetchForeignInterestResponseBodySerializer implements GeneratedSerializer {
    public static final FetchForeignInterestResponseBodySerializer INSTANCE = new FetchForeignInterestResponseBodySerializer();
    /**
     * Holds the ten element names in index order; index k here is index k in deserialize,
     * serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The true in each addElement marks that element optional, so input may omit any of them.
        // The count 10 must match the number of calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "co.paypay.bank.service.api.ForeignCurrencyService.FetchForeignInterestResponseBody", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("resultCode", true);
        pluginGeneratedSerialDescriptor.addElement("errorCode", true);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoInterestAmt", true);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoHcInterestAmt", true);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoBalance", true);
        pluginGeneratedSerialDescriptor.addElement("usdOrdDepoHcBalance", true);
        pluginGeneratedSerialDescriptor.addElement("prevUsdOrdDepoInterestAmt", true);
        pluginGeneratedSerialDescriptor.addElement("prevUsdOrdDepoHcInterestAmt", true);
        pluginGeneratedSerialDescriptor.addElement("usdOrdRevaluationPl", true);
        pluginGeneratedSerialDescriptor.addElement("usdOrdRevaluationPlRate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean decoding = true;
        // Bit set of the elements found in the input
        int seen = 0;
        // str11 through str20 hold indices 0 through 9 in turn, and an element that never arrives
        // stays null.
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        while (decoding) {
            // -1 means the input has no more elements and ends the loop.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Index 0 (resultCode) sets bit 1. The bit for index k is 2 to the power k, up
                    // to 512 for index 9.
                    str11 = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    str12 = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    str13 = compositeDecoder.decodeStringElement(getDescriptor(), 2);
                    seen |= 4;
                    break;
                case 3:
                    // An input carrying only resultCode and usdOrdDepoHcInterestAmt (indices 0 and
                    // 3) ends with seen = 1 | 8 = 9.
                    str14 = compositeDecoder.decodeStringElement(getDescriptor(), 3);
                    seen |= 8;
                    break;
                case 4:
                    str15 = compositeDecoder.decodeStringElement(getDescriptor(), 4);
                    seen |= 16;
                    break;
                case 5:
                    str16 = compositeDecoder.decodeStringElement(getDescriptor(), 5);
                    seen |= 32;
                    break;
                case 6:
                    str17 = compositeDecoder.decodeStringElement(getDescriptor(), 6);
                    seen |= 64;
                    break;
                case 7:
                    str18 = compositeDecoder.decodeStringElement(getDescriptor(), 7);
                    seen |= 128;
                    break;
                case 8:
                    str19 = compositeDecoder.decodeStringElement(getDescriptor(), 8);
                    seen |= 256;
                    break;
                case 9:
                    // Index 9 sets bit 512, and with all ten elements present the mask is 1023.
                    str20 = compositeDecoder.decodeStringElement(getDescriptor(), 9);
                    seen |= 512;
                    break;
                default:
                    // Indices outside 0..9 fail the whole decode rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called before construction, so the decoder finishes the structure even
        // though the values are already in hand.
        compositeDecoder.endStructure(getDescriptor());
        // Arguments follow element order after the mask. Adding an element means adding a new
        // local, case, bit and constructor argument, all kept in step.
        return new FetchForeignInterestResponseBody(seen, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ten StringSerializer entries, one per element in descriptor order; a new element needs
        // an entry here too.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FetchForeignInterestResponseBody value = (FetchForeignInterestResponseBody) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Element 0 is written when the encoder wants defaults or its value is not the empty
        // string. Intrinsics.areEqual compares with equals, so only a string equal to the empty
        // string is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.resultCode, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, value.resultCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.errorCode, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, value.errorCode);
        }
        // The same test repeats for every element. An encoder that returns false from
        // shouldEncodeElementDefault gets only non-empty elements, so the output may hold anywhere
        // from none to all ten.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.usdOrdDepoInterestAmt, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 2, value.usdOrdDepoInterestAmt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.usdOrdDepoHcInterestAmt, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 3, value.usdOrdDepoHcInterestAmt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.usdOrdDepoBalance, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 4, value.usdOrdDepoBalance);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.usdOrdDepoHcBalance, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 5, value.usdOrdDepoHcBalance);
        }
        // Each call passes its own index to both shouldEncodeElementDefault and
        // encodeStringElement. The two must agree with the descriptor position of the field being
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.prevUsdOrdDepoInterestAmt, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 6, value.prevUsdOrdDepoInterestAmt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.prevUsdOrdDepoHcInterestAmt, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 7, value.prevUsdOrdDepoHcInterestAmt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.usdOrdRevaluationPl, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 8, value.usdOrdRevaluationPl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.usdOrdRevaluationPlRate, "")) {
            // Index 9 is the last element. A body in which every value is the empty string writes
            // an empty structure unless defaults are requested.
            compositeEncoder.encodeStringElement(descriptor2, 9, value.usdOrdRevaluationPlRate);
        }
        // endStructure closes the structure opened by beginStructure, whether or not any element
        // was written.
        compositeEncoder.endStructure(descriptor2);
    }
}
